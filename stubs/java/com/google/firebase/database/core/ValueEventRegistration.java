// Stand-in for the Realtime Database ValueEventRegistration: a value listener on a query spec.
package com.google.firebase.database.core;

import database.ValueEventListener;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.firebase.database.core.view.QuerySpec;

public class ValueEventRegistration {
    public final Repo repo;
    public final ValueEventListener listener;
    public final QuerySpec spec;
    public final AtomicBoolean removed = new AtomicBoolean(false);
    public boolean registered;
    public ZombieEventManager registry;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
