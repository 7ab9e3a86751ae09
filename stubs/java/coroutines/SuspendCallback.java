// Stand-in for Kotlin coroutines Continuation (the members the code uses).
package coroutines;

public interface SuspendCallback {
}
