// Stand-in for Remote Config's fetchAndActivate() continuation (unused -> activate()).
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ActivateContinuation<T> implements Continuation<T, Task<Boolean>> {
    private final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Task<T> task) {
        // Activates even after a failed task; fetchAndActivate passes a fetch failure on without
        // activating.
        return client.activate();
    }
}
