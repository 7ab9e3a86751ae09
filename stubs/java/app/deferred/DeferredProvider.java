// Stand-in for Firebase Deferred (the members the code uses).
package app.deferred;

public interface DeferredProvider {
    void whenAvailable(Object handler);
}
