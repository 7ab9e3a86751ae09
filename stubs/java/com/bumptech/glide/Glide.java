// Stand-in for Glide (the members this app calls); loads run through the Picasso stand-in (com.squareup.picasso).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide instance;
    public final Retriever requestManagerRetriever = new Retriever();

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public class Retriever {
        public RequestManager get(Context context) {
            // Returns a new manager on every call, while Glide reuses one per context lifecycle.
            return new RequestManager(Glide.this, context);
        }
    }
}
