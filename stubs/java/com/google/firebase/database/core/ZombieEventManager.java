// Stand-in for the Realtime Database ZombieEventManager: registrations by registration.
package com.google.firebase.database.core;

import java.util.HashMap;

public final class ZombieEventManager {
    public static final ZombieEventManager INSTANCE = new ZombieEventManager();

    public final HashMap<ValueEventRegistration, Object> registrations = new HashMap<>();
}
