// Stand-in for Firebase lite executor (the members the code uses).
package app.concurrent;

public interface TaskExecutor extends java.util.concurrent.ExecutorService {
}
