// Stand-in for the payment SDK message sink fed by its HTTP callback.
package bridge;

public interface MessageSink {
    void send(String message, boolean flag);
}
