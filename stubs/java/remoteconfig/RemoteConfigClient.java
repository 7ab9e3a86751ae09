// Stand-in for FirebaseRemoteConfig: values fetched from the back-end stand-in (GET firebase/remote-config), then activated.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.concurrent.Executor;
import com.google.firebase.FirebaseApp;

public class RemoteConfigClient {
    public final Executor executor = FirebaseApp.background;
    public final ConfigFetchHandler fetchHandler;
    /** The get-parameter handler: activated values first, then defaults. */
    public final ConfigManager manager = new ConfigManager();

    RemoteConfigClient(FirebaseApp app) {
        fetchHandler = new ConfigFetchHandler(app.context);
    }

    /** Makes the last fetched values the active ones; the result says whether anything changed. */
    public Task<Boolean> activate() {
        ConfigValues fetched = fetchHandler.fetchedCache.read();
        ConfigValues active = manager.primaryCache.read();
        // Decides by comparing JSON text, while Remote Config compares fetch times, so identical
        // values fetched again would activate there.
        if (fetched == null || (active != null && active.json.toString().equals(fetched.json.toString()))) {
            return Tasks.forResult(false);
        }
        manager.primaryCache.put(fetched);
        return Tasks.forResult(true);
    }
}
