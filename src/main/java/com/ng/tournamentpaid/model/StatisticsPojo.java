/*
 * Carries one played match: the id, title and time as text and the entry fee and prize as ints.
 * They are set through the setters after the no-argument constructor and read back unchanged by
 * the getters.
 */
package com.ng.tournamentpaid.model;

/**
 * A played match in the statistics list. Fields are named after the JSON keys.
 */
public class StatisticsPojo {

    String id, title, time;
    /**
     * These ints default to 0 when never set, so an unset fee or prize cannot be told apart from a
     * real 0, while the string fields start as null.
     */
    int entry_fee, prize;

    public StatisticsPojo() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public int getEntry_fee() {
        return entry_fee;
    }

    public int getPrize() {
        return prize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setEntry_fee(int entry_fee) {
        this.entry_fee = entry_fee;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }
}
