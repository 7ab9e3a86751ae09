// Stand-in for PayPal Magnes remote config fetcher (the members the code uses).
package app.core;

public class RemoteConfigFetcher {
    public android.content.Context context;
    public android.os.Handler handler;

    public void fetch() {
    }
}
