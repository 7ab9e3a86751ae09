// Stand-in for the Paytm PG SDK debug logger.
package C7;

public class Logger {
    public static void log(String message) {
    }

    public static void logException(Exception e) {
    }
}
