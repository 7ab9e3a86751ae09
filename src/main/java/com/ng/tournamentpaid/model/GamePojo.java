/*
 * Holds one game card as five server strings, with a no-argument constructor and plain accessors
 * so callers can create it empty and fill it.
 */
package com.ng.tournamentpaid.model;

/**
 * A game card of the home list; type "0" opens the in-app match list, any other the url. Fields are named after the JSON keys.
 */
public class GamePojo {

    String id, title, banner, url, type;

    public GamePojo() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Text, not a number: test it as "0".equals(getType()) so that a missing type (null) does not
     * throw.
     */
    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }
}
