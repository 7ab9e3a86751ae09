/*
 * A plain data holder for update information: one install link, three messaging or social links,
 * and two version values, all stored as strings. An instance is built either with the six-argument
 * constructor or empty and then filled through setters; getters return the fields unchanged.
 */
package com.ng.tournamentpaid.model;

/**
 * It does no checks, so any field may be null or empty.
 */
public class AppUpdate {

    /**
     * The fields are package-private, so code in this package can read them without the getters.
     */
    String updateLink, whatsappLink, facebookLink, telegramLink, versionCode, appVersion;

    /**
     * An empty instance leaves all six fields null until the setters fill them.
     */
    public AppUpdate() {
    }

    /**
     * The argument order differs from the getter order in the class, so callers must pass the
     * update link first and the app version last.
     */
    public AppUpdate(String updateLink, String whatsappLink, String facebookLink, String telegramLink, String versionCode, String appVersion) {
        this.updateLink = updateLink;
        this.whatsappLink = whatsappLink;
        this.facebookLink = facebookLink;
        this.telegramLink = telegramLink;
        this.versionCode = versionCode;
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public String getTelegramLink() {
        return telegramLink;
    }

    public String getUpdateLink() {
        return updateLink;
    }

    /**
     * The version code is held as text, so comparing it numerically needs a parse by the caller.
     */
    public String getVersionCode() {
        return versionCode;
    }

    public String getWhatsappLink() {
        return whatsappLink;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public void setTelegramLink(String telegramLink) {
        this.telegramLink = telegramLink;
    }

    public void setUpdateLink(String updateLink) {
        this.updateLink = updateLink;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setWhatsappLink(String whatsappLink) {
        this.whatsappLink = whatsappLink;
    }
}
