/*
 * A mutable holder for one slider entry with three string fields: an id, an image value and a
 * linked product id. It is built empty and filled through the setters.
 */
package com.ng.tournamentpaid.model;

public class SliderPojo {

    private String id;
    /**
     * The image value is text, and nothing here checks its format.
     */
    private String prod_img;
    private String prod_id;

    public SliderPojo() {
    }

    public String getId() {
        return id;
    }

    public String getProd_id() {
        return prod_id;
    }

    public String getProd_img() {
        return prod_img;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProd_id(String prod_id) {
        this.prod_id = prod_id;
    }

    public void setProd_img(String prod_img) {
        this.prod_img = prod_img;
    }
}
