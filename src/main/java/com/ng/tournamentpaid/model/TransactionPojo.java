/*
 * Mirrors one wallet transaction as twelve string fields. They are filled through the setters
 * after the no-argument constructor and returned unchanged by the getters, with no parsing,
 * defaults or checks between them.
 */
package com.ng.tournamentpaid.model;

/**
 * A wallet transaction; type "0" is a debit and "1" a credit. Fields are named after the JSON keys.
 */
public class TransactionPojo {

    /**
     * Every value stays a string, including the amounts and the type, so req_amount and coins_used
     * must be parsed before any arithmetic. Any field that is never set stays null.
     */
    String id, user_id, payment_id, req_amount, remark, type, date, getway_name, coins_used, status, request_name, req_from;

    public TransactionPojo() {
    }

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getReq_amount() {
        return req_amount;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the raw type string, so telling a credit from a debit means comparing against the
     * strings "1" and "0", not numbers; a null or any other value matches neither.
     */
    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getGetway_name() {
        return getway_name;
    }

    public String getCoins_used() {
        return coins_used;
    }

    public String getStatus() {
        return status;
    }

    public String getRequest_name() {
        return request_name;
    }

    public String getReq_from() {
        return req_from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public void setReq_amount(String req_amount) {
        this.req_amount = req_amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGetway_name(String getway_name) {
        this.getway_name = getway_name;
    }

    public void setCoins_used(String coins_used) {
        this.coins_used = coins_used;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRequest_name(String request_name) {
        this.request_name = request_name;
    }

    public void setReq_from(String req_from) {
        this.req_from = req_from;
    }
}
