// Stand-in for Guava ListenableFuture (the members the code uses).
package app.dispatch;

public interface PendingFuture<V> extends java.util.concurrent.Future<V> {
}
