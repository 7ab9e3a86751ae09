/*
 * A mutable record of one match entry by a user, with six string fields. Only an empty constructor
 * exists, so every field starts null and is filled through its setter.
 */
package com.ng.tournamentpaid.model;

public class MyEntriesPojo {
    private String id;
    private String match_id;
    private String user_id;
    private String pubg_id;
    /**
     * The cancel flag is a String rather than a boolean, so callers must compare its text to test
     * it.
     */
    private String is_canceled;
    /**
     * The slot is a String here, while ParticipantPojo stores its slot as an int.
     */
    private String slot;

    public MyEntriesPojo() {
    }

    public String getId() {
        return id;
    }

    public String getIs_canceled() {
        return is_canceled;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getPubg_id() {
        return pubg_id;
    }

    public String getSlot() {
        return slot;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_canceled(String is_canceled) {
        this.is_canceled = is_canceled;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public void setPubg_id(String pubg_id) {
        this.pubg_id = pubg_id;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
