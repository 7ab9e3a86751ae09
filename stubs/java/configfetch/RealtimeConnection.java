// Stand-in for Remote Config ConfigRealtimeHttpClient (the members the code uses).
package configfetch;

public class RealtimeConnection {
    public java.net.HttpURLConnection connection;
    public int retriesRemaining;
    public BackoffStore backoffStore = new BackoffStore();
    public StreamHandler streamHandler;
    public boolean inBackground;
    public boolean connecting;

    public static class BackoffStore {
        public void setBackoff(int count, java.util.Date until) {
        }
    }

    public static class StreamHandler {
        /**
         * This and the empty methods below do nothing here, so no config update ever streams in.
         */
        public void listen() {
        }
    }

    public StreamHandler createStreamHandler(java.net.HttpURLConnection connection) {
        return new StreamHandler();
    }

    public void closeStreams(java.io.InputStream in, java.io.InputStream error) {
    }

    public static boolean isRetryable(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public void updateBackoff(java.util.Date now) {
    }

    public static String readErrorMessage(java.io.InputStream in) {
        return null;
    }

    public void propagateError(Exception error) {
    }

    public void retryLater() {
    }
}
