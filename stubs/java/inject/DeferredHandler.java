// Stand-in for Firebase Deferred.DeferredHandler (the members the code uses).
package inject;

public interface DeferredHandler {
    void handle(ValueProvider provider);
}
