// Stand-in for the SyncTree's add-registration callable.
package G4;

import com.google.firebase.database.core.ValueEventRegistration;
import java.util.List;
import java.util.concurrent.Callable;

public final class RepoTask implements Callable<List<Runnable>> {
    private final RepoStore store;
    private final ValueEventRegistration registration;

    public RepoTask(RepoStore store, ValueEventRegistration registration) {
        this.store = store;
        this.registration = registration;
    }

    @Override
    public List<Runnable> call() {
        return store.addEventRegistration(registration);
    }
}
