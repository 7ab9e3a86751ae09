// Stand-in for Realtime Database queued event (the members the code uses).
package L4;

public interface PendingAction extends Runnable {
}
