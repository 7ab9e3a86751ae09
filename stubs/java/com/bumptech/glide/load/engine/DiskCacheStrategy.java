// Stand-in for Glide DiskCacheStrategy (the members this app calls).
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy b = new DiskCacheStrategy();
}
