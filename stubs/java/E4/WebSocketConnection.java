// Stand-in for Realtime Database WebsocketConnection (the members the code uses).
package E4;

public class WebSocketConnection {
    public boolean closed;
    public F4.Transport transport;
    public final app.core.Logger logger = new app.core.Logger();

    /**
     * Does nothing here, so no socket is ever opened, whereas the Realtime Database websocket
     * connection starts connecting when this is called.
     */
    public void connect() {
    }

    public void send(String frame) {
    }

    public void schedule(int frameCount) {
    }

    public static void close(WebSocketConnection connection) {
        connection.closed = true;
    }
}
