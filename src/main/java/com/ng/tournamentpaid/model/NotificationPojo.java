/*
 * Holds one notification as six strings (id, title, message, image, url, created), with plain
 * accessors for whatever lists or opens it.
 */
package com.ng.tournamentpaid.model;

/**
 * A notification row. Fields are named after the JSON keys.
 */
public class NotificationPojo {

    String id, title, message, image, url, created;

    public NotificationPojo() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The creation time stays as server text; nothing here parses or formats it, so that is up to
     * the code that shows it.
     */
    public String getCreated() {
        return created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
