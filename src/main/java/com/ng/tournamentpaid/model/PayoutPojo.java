/*
 * Describes one redeem option with ten string fields and matching getters and setters; nothing
 * here converts or validates them.
 */
package com.ng.tournamentpaid.model;

/**
 * A redeem (payout) option; every value is kept as the server text. Fields are named after the JSON keys.
 */
public class PayoutPojo {

    String id, title, subtitle, message, amount, coins, image, status, type, currency;

    public PayoutPojo() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getMessage() {
        return message;
    }

    /**
     * amount and coins are text, so parse them before comparing: as strings, "100" sorts before
     * "50", and "10.50" is not equal to "10.5".
     */
    public String getAmount() {
        return amount;
    }

    public String getCoins() {
        return coins;
    }

    public String getImage() {
        return image;
    }

    /**
     * status and type are codes as sent; test them with equals, with the literal first so that a
     * null field does not throw.
     */
    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /**
     * currency is kept apart from amount, so showing a price means joining the two.
     */
    public String getCurrency() {
        return currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
