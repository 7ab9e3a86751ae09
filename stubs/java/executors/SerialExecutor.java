// Stand-in for Firebase sequential executor (the members the code uses).
package executors;

public interface SerialExecutor extends java.util.concurrent.ExecutorService {
}
