// Stand-in for Picasso (the image loader this app calls): HTTP fetch off the main thread, bitmap set on the main looper.
package imageloader;

import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    private static ImageLoader instance;

    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    // The latest URL asked for each view, so a late reply for a recycled row is dropped.
    public final Map<ImageView, String> targets = new WeakHashMap<>();

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public ImageRequestBuilder load(String url) {
        return new ImageRequestBuilder(this, url);
    }
}
