// Stand-in for Firebase Deferred (the members the code uses).
package com.google.firebase.inject;

public interface Deferred {
    void whenAvailable(Object handler);
}
