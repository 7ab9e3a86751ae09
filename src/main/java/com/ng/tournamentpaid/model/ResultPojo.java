/*
 * Carries one finished match from the results list: seventeen text fields and five ints. It is
 * created with the no-argument constructor, filled through the setters and read through the
 * getters. It has no room, slot or room size members, unlike LivePojo and PlayPojo, so result rows
 * can't supply room details.
 */
package com.ng.tournamentpaid.model;

/**
 * A finished match row of the results list. Fields are named after the JSON keys.
 */
public class ResultPojo {

    /**
     * Every text field is null when its key is missing; status and flag fields are strings
     * compared with equals, not booleans.
     */
    String id, title, time, image, entry_type, version, map, is_private, match_type, sponsored_by, spectate_url, match_notes, match_desc, match_status, joined_status, platform, pool_type;
    /**
     * The ints default to 0 when absent, so a result with no per_kill key reads the same as one
     * that pays 0 per kill.
     */
    int prize_pool, per_kill, entry_fee, total_joined, admin_share;

    /**
     * Public and without arguments, so the object can be created empty and filled field by field.
     */
    public ResultPojo() {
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

    public String getImage() {
        return image;
    }

    public String getEntry_type() {
        return entry_type;
    }

    public String getVersion() {
        return version;
    }

    public String getMap() {
        return map;
    }

    public String getIs_private() {
        return is_private;
    }

    public String getMatch_type() {
        return match_type;
    }

    public String getSponsored_by() {
        return sponsored_by;
    }

    /**
     * spectate_url is kept for finished matches too, and is null when the server leaves it out.
     */
    public String getSpectate_url() {
        return spectate_url;
    }

    public String getMatch_desc() {
        return match_desc;
    }

    public String getMatch_status() {
        return match_status;
    }

    /**
     * joined_status is the text as sent; test it with the literal first so that null does not
     * throw.
     */
    public String getJoined_status() {
        return joined_status;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPool_type() {
        return pool_type;
    }

    public int getPrize_pool() {
        return prize_pool;
    }

    public int getPer_kill() {
        return per_kill;
    }

    public int getEntry_fee() {
        return entry_fee;
    }

    /**
     * total_joined counts entries only; this class has no room size to compare it with.
     */
    public int getTotal_joined() {
        return total_joined;
    }

    public int getAdmin_share() {
        return admin_share;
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

    public void setImage(String image) {
        this.image = image;
    }

    public void setEntry_type(String entry_type) {
        this.entry_type = entry_type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public void setSponsored_by(String sponsored_by) {
        this.sponsored_by = sponsored_by;
    }

    public void setSpectate_url(String spectate_url) {
        this.spectate_url = spectate_url;
    }

    public void setMatch_notes(String match_notes) {
        this.match_notes = match_notes;
    }

    public void setMatch_desc(String match_desc) {
        this.match_desc = match_desc;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public void setJoined_status(String joined_status) {
        this.joined_status = joined_status;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPool_type(String pool_type) {
        this.pool_type = pool_type;
    }

    public void setPrize_pool(int prize_pool) {
        this.prize_pool = prize_pool;
    }

    public void setPer_kill(int per_kill) {
        this.per_kill = per_kill;
    }

    public void setEntry_fee(int entry_fee) {
        this.entry_fee = entry_fee;
    }

    public void setTotal_joined(int total_joined) {
        this.total_joined = total_joined;
    }

    /**
     * Setters store values unchecked, so a negative admin_share is kept as given.
     */
    public void setAdmin_share(int admin_share) {
        this.admin_share = admin_share;
    }
}
