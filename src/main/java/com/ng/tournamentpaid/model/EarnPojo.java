/*
 * A mutable holder for an offer entry with four string fields: a banner, an offer URL, a type and
 * a class name. It is built empty and filled through the setters.
 */
package com.ng.tournamentpaid.model;

public class EarnPojo {

    /**
     * These are package-private with no defaults, so each one reads null until it is set.
     */
    String banner, offerURL, type, intentClass;

    public EarnPojo() {
    }

    public String getBanner() {
        return banner;
    }

    public String getIntentClass() {
        return intentClass;
    }

    public String getOfferURL() {
        return offerURL;
    }

    public String getType() {
        return type;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setIntentClass(String intentClass) {
        this.intentClass = intentClass;
    }

    public void setOfferURL(String offerURL) {
        this.offerURL = offerURL;
    }

    public void setType(String type) {
        this.type = type;
    }
}
