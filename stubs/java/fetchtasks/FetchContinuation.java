// Stand-in for Remote Config's fetch continuation (cached task -> fetchIfCacheExpiredAndNotThrottled).
package fetchtasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import configfetch.FetchHandler;
import java.util.HashMap;
import remoteconfig.ConfigValues;

public final class FetchContinuation implements Continuation<ConfigValues, Task<ConfigValues>> {
    private final FetchHandler handler;
    private final long interval;
    private final HashMap<String, String> headers;

    public FetchContinuation(FetchHandler handler, long interval, HashMap<String, String> headers) {
        this.handler = handler;
        this.interval = interval;
        this.headers = headers;
    }

    @Override
    public Task<ConfigValues> then(Task<ConfigValues> task) {
        return handler.fetch(task, interval, headers);
    }
}
