// Stand-in for Picasso (the image loader this app calls): HTTP fetch off the main thread, bitmap set on the main looper.
package com.squareup.picasso;

import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    private static Picasso instance;

    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "Picasso");
        thread.setDaemon(true);
        return thread;
    });
    // The latest URL asked for each view, so a late reply for a recycled row is dropped.
    public final Map<ImageView, String> targets = new WeakHashMap<>();

    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    public RequestCreator load(String url) {
        return new RequestCreator(this, url);
    }
}
