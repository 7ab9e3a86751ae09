// Stand-in for Picasso RequestCreator (the members this app calls); also the engine behind the Glide names.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestCreator {
    public final Picasso loader;
    public String url;
    public int placeholderId;
    public int errorId;
    public boolean deferred;
    public final Data data = new Data();

    public RequestCreator(Picasso loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public RequestCreator placeholder(int drawableId) {
        this.placeholderId = drawableId;
        return this;
    }

    public void into(ImageView view) {
        if (data.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        String requestUrl = url;
        int error = errorId;
        loader.targets.put(view, requestUrl);
        // Every call downloads again: unlike Picasso, there is no memory or disk cache and no
        // resizing.
        loader.executor.execute(() -> {
            Bitmap bitmap = fetch(requestUrl);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (loader.targets.get(view) != requestUrl) {
                    return;
                }
                loader.targets.remove(view);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (error != 0) {
                    view.setImageResource(error);
                }
            });
        });
    }

    static Bitmap fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static class Data {
        public boolean centerCrop;

        public Data centerCrop() {
            centerCrop = true;
            return this;
        }
    }
}
