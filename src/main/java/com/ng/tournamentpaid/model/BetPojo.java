/*
 * A mutable record for one bet entry, made of seven string fields with matching getters and
 * setters and only an empty constructor. Every value stays null until its setter runs.
 */
package com.ng.tournamentpaid.model;

public class BetPojo {
    private String id;
    /**
     * Both bet_id and the separate id are stored. Nothing here links one to the other.
     */
    private String bet_id;
    private String user_id;
    private String name;
    private String pubg_id;
    /**
     * Bet and win amounts are text, so any arithmetic needs parsing by the caller.
     */
    private String bet;
    private String win;


    /**
     * This is the only constructor, so fields are always filled one by one through the setters.
     */
    public BetPojo() {
    }

    public String getBet() {
        return bet;
    }

    public String getBet_id() {
        return bet_id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPubg_id() {
        return pubg_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWin() {
        return win;
    }

    public void setBet(String bet) {
        this.bet = bet;
    }

    public void setBet_id(String bet_id) {
        this.bet_id = bet_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPubg_id(String pubg_id) {
        this.pubg_id = pubg_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWin(String win) {
        this.win = win;
    }
}
