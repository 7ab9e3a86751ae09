// Stand-in for Guava Futures.getDone (the members the code uses).
package m1;

public final class Validation {
    public static Object validate(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        try {
            // Blocks if the future is not done yet, where Guava's getDone throws
            // IllegalStateException.
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
