// Stand-in for the Realtime Database ZombieEventManager: registrations by registration.
package core;

import java.util.HashMap;

public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public final HashMap<ListenerRegistration, Object> registrations = new HashMap<>();
}
