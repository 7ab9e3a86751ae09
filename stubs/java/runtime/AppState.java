// Stand-in for Google Play Integrity/app-state component (the members the code uses).
package runtime;

public class AppState {
    public static final Object DEFAULT = new Object();

    public AppState(Object a, Object b, Object c, Object d, Object item, Object config, Object helper) {
    }
}
