/*
 * Keeps one reward leaderboard row as first name, last name and points, all strings left null when
 * absent.
 */
package com.ng.tournamentpaid.model;

/**
 * A reward leaderboard row. Fields are named after the JSON keys.
 */
public class LeaderboardRewardPojo {

    String fname, lname, reward_points;

    public LeaderboardRewardPojo() {
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    /**
     * The points come back as text, and a text sort places "100" before "20", so convert them to
     * numbers before ordering.
     */
    public String getReward_points() {
        return reward_points;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public void setReward_points(String reward_points) {
        this.reward_points = reward_points;
    }
}
