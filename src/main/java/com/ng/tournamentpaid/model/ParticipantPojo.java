/*
 * A participant record that mixes three string identifiers with five int results: kills, position,
 * win, prize and slot. It can be built empty or with seven values, and setters change any field
 * later.
 */
package com.ng.tournamentpaid.model;

public class ParticipantPojo {

    String id, user_id, pubg_id;
    /**
     * Being ints, these read 0 rather than null when never set, so an unset value looks the same
     * as a real zero.
     */
    int kills, position, win, prize;
    /**
     * The seven-argument constructor leaves the slot out, so it stays 0 until setSlot is called.
     */
    int slot;

    public ParticipantPojo() {
    }

    /**
     * Arguments are stored in the order given, with the three strings first and then kills,
     * position, win and prize.
     */
    public ParticipantPojo(String id, String user_id, String pubg_id, int kills, int position, int win, int prize) {
        this.id = id;
        this.user_id = user_id;
        this.pubg_id = pubg_id;
        this.kills = kills;
        this.position = position;
        this.win = win;
        this.prize = prize;
    }

    public String getId() {
        return id;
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

    public String getPubg_id() {
        return pubg_id;
    }

    public int getSlot() {
        return slot;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getWin() {
        return win;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setPubg_id(String pubg_id) {
        this.pubg_id = pubg_id;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWin(int win) {
        this.win = win;
    }
}
