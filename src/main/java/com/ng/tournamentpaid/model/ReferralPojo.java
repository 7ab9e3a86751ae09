/*
 * Holds one referred user as first name, last name, refer date and status, all strings.
 */
package com.ng.tournamentpaid.model;

/**
 * A referred user row. Fields are named after the JSON keys.
 */
public class ReferralPojo {

    String fname, lname, refer_date, refer_status;

    public ReferralPojo() {
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    /**
     * Date and status stay as the server sent them; format the date and compare the status as text
     * where they are used.
     */
    public String getRefer_date() {
        return refer_date;
    }

    public String getRefer_status() {
        return refer_status;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public void setRefer_date(String refer_date) {
        this.refer_date = refer_date;
    }

    public void setRefer_status(String refer_status) {
        this.refer_status = refer_status;
    }
}
