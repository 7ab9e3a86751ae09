/*
 * Holds one reward history row as three strings, filled through the no-argument constructor and
 * setters and read back unchanged through the getters, with nothing parsed or checked in between.
 */
package com.ng.tournamentpaid.model;

/**
 * A reward history row. Fields are named after the JSON keys.
 */
public class RewardPojo {

    /**
     * The count and points stay text like the date, so callers must parse them before using them
     * as numbers; each field is null until its setter runs.
     */
    String reward_date, reward_count, reward_points;

    public RewardPojo() {
    }

    public String getReward_date() {
        return reward_date;
    }

    public String getReward_count() {
        return reward_count;
    }

    public String getReward_points() {
        return reward_points;
    }

    public void setReward_date(String reward_date) {
        this.reward_date = reward_date;
    }

    public void setReward_count(String reward_count) {
        this.reward_count = reward_count;
    }

    public void setReward_points(String reward_points) {
        this.reward_points = reward_points;
    }
}
