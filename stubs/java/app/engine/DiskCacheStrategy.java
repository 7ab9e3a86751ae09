// Stand-in for Glide DiskCacheStrategy (the members this app calls).
package app.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy b = new DiskCacheStrategy();
}
