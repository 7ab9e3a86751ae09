// Stand-in for Glide LruCache (the members this app calls).
package com.bumptech.glide.util;

public class LruCache {
    public LruCache(long size) {
    }
}
