// Stand-in for the Paytm PG SDK error tracker.
package C7;

public class ErrorTracker {
    private static final ErrorTracker instance = new ErrorTracker();

    public static ErrorTracker get() {
        return instance;
    }

    public void track(String event, String message) {
    }
}
