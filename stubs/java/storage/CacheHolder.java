// Stand-in for Lottie network cache provider (the members the code uses).
package storage;

public class CacheHolder {
    public android.content.Context context;
}
