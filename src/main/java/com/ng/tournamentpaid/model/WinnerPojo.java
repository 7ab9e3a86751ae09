/*
 * Records one winner of a finished match: pubg_id as text and kills, position and prize as ints.
 * All are set through setters and read back through getters, with nothing derived.
 */
package com.ng.tournamentpaid.model;

/**
 * A winner row of a finished match. Fields are named after the JSON keys.
 */
public class WinnerPojo {

    String pubg_id;
    /**
     * All three ints default to 0 when never set, so an unset position reads as 0 and is not a
     * missing value.
     */
    int kills, position, prize;

    public WinnerPojo() {
    }

    public String getPubg_id() {
        return pubg_id;
    }

    public int getKills() {
        return kills;
    }

    public int getPosition() {
        return position;
    }

    public int getPrize() {
        return prize;
    }

    public void setPubg_id(String pubg_id) {
        this.pubg_id = pubg_id;
    }

    public void setKills(int kills) {
        this.kills = kills;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }
}
