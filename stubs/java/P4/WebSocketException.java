// Stand-in for Realtime Database WebSocketException (the members the code uses).
package P4;

public class WebSocketException extends RuntimeException {
    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
