// Stand-in for the Realtime Database ValueEventRegistration: a value listener on a query spec.
package core;

import database.ValueEventListener;
import java.util.concurrent.atomic.AtomicBoolean;
import query.ChangeEvent;

public class ListenerRegistration {
    public final Repo repo;
    public final ValueEventListener listener;
    public final ChangeEvent spec;
    public final AtomicBoolean removed = new AtomicBoolean(false);
    public boolean registered;
    public ListenerRegistry registry;

    public ListenerRegistration(Repo repo, ValueEventListener listener, ChangeEvent spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
