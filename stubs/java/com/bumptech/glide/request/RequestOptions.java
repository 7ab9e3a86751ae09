// Stand-in for Glide RequestOptions (the members this app calls).
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public int width;
    public int height;
    public int placeholderId;
    public int errorId;
    public DiskCacheStrategy diskCacheStrategy;

    public static RequestOptions s() {
        return new RequestOptions();
    }

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions placeholder(int drawableId) {
        this.placeholderId = drawableId;
        return this;
    }

    public RequestOptions error(int drawableId) {
        this.errorId = drawableId;
        return this;
    }

    /**
     * A null strategy is stored here, while Glide's RequestOptions throws NullPointerException for
     * it.
     */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }
}
