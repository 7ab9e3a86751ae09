// Stand-in for the SyncTree's add-registration callable.
package G4;

import core.ListenerRegistration;
import java.util.List;
import java.util.concurrent.Callable;

public final class RepoTask implements Callable<List<Runnable>> {
    private final RepoStore store;
    private final ListenerRegistration registration;

    public RepoTask(RepoStore store, ListenerRegistration registration) {
        this.store = store;
        this.registration = registration;
    }

    @Override
    public List<Runnable> call() {
        return store.addEventRegistration(registration);
    }
}
