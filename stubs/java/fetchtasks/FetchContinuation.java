// Stand-in for Remote Config's fetch continuation (cached task -> fetchIfCacheExpiredAndNotThrottled).
package fetchtasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.HashMap;
import remoteconfig.ConfigValues;

public final class FetchContinuation implements Continuation<ConfigValues, Task<ConfigValues>> {
    private final ConfigFetchHandler handler;
    private final long interval;
    private final HashMap<String, String> headers;

    public FetchContinuation(ConfigFetchHandler handler, long interval, HashMap<String, String> headers) {
        this.handler = handler;
        this.interval = interval;
        this.headers = headers;
    }

    @Override
    public Task<ConfigValues> then(Task<ConfigValues> task) {
        return handler.fetch(task, interval, headers);
    }
}
