// Stand-in for the Realtime Database event executor (the members the code uses).
package app.executor;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}
