// Stand-in for PayPal Magnes logger and the Realtime Database LogWrapper (both under this name) (the members the code uses).
package logging;

public class Logger {
    public static void log(int level, Class<?> owner, String message) {
    }

    public static void logException(Class<?> owner, Throwable error) {
    }

    public void debug(String message, Throwable error) {
    }
}
