// Stand-in for Play services MessengerIpcClient request (the members the code uses).
package Y2;

public class PendingRequest {
    public int requestId;

    public void fail(Exception error) {
    }
}
