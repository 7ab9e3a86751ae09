/*
 * Holds one refer leaderboard row as three strings; fields whose keys were absent stay null.
 */
package com.ng.tournamentpaid.model;

/**
 * A refer leaderboard row. Fields are named after the JSON keys.
 */
public class LeaderboardReferPojo {

    String fname, lname, refer_points;

    public LeaderboardReferPojo() {
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    /**
     * Points are text, so a string sort puts "9" after "10"; parse them before ranking.
     */
    public String getRefer_points() {
        return refer_points;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public void setRefer_points(String refer_points) {
        this.refer_points = refer_points;
    }
}
