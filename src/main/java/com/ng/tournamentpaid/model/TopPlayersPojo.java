/*
 * Pairs a player's pubg_id with an int prize, both set through setters after the no-argument
 * constructor; a prize that is never set reads as 0.
 */
package com.ng.tournamentpaid.model;

/**
 * A top player row. Fields are named after the JSON keys.
 */
public class TopPlayersPojo {

    String pubg_id;
    int prize;

    public TopPlayersPojo() {
    }

    public String getPubg_id() {
        return pubg_id;
    }

    public int getPrize() {
        return prize;
    }

    public void setPubg_id(String pubg_id) {
        this.pubg_id = pubg_id;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }
}
