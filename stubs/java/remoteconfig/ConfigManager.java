// Stand-in for Remote Config's ConfigGetParameterHandler: activated and default caches, and the update listeners.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;
import java.util.concurrent.Executor;
import com.google.firebase.FirebaseApp;

public class ConfigManager {
    public final Cache primaryCache = new Cache();
    public final Cache fallbackCache = new Cache();
    public final HashSet<configupdate.ConfigListener> listeners = new HashSet<>();
    public final Executor executor = FirebaseApp.background;

    /** Stand-in for ConfigCacheClient: one in-memory container of values. */
    public static class Cache {
        private ConfigValues values;

        public synchronized ConfigValues read() {
            return values;
        }

        public synchronized void put(ConfigValues values) {
            this.values = values;
        }

        public synchronized Task<ConfigValues> get() {
            // Never reads storage; ConfigCacheClient loads its file when nothing is held in
            // memory.
            return Tasks.forResult(values);
        }
    }
}
