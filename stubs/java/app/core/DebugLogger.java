// Stand-in for Realtime Database LogWrapper (the members the code uses).
package app.core;

public class DebugLogger {
    public boolean isDebugEnabled() {
        return false;
    }

    public void debug(String message, Throwable error) {
    }
}
