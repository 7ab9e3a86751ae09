// Stand-in for Google Sign-In's Storage (the members this app calls).
package app.response;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Here load and sync give null; Google Sign-In's Storage reads saved sign-in data.
 */
public final class PrefsStore {
    private static PrefsStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    private PrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsStore of(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context.getApplicationContext());
        }
        return instance;
    }

    public Object load() {
        return null;
    }

    public Object sync() {
        return null;
    }
}
