// Stand-in for the WorkManager Logger (the members this app's library branches call).
package Y0;

public class WorkLogger {
    private static final WorkLogger instance = new WorkLogger();
    public int level;

    public static WorkLogger get() {
        return instance;
    }

    /**
     * Returns the tag unchanged, whereas WorkManager's Logger adds its own prefix to the tag.
     */
    public static String tagWithPrefix(String tag) {
        return tag;
    }

    public void debug(String tag, String message) {
    }

    public void warn(String tag, String message) {
    }

    public void error(String tag, String message, Throwable error) {
    }
}
