// Stand-in for the Tasks direct executor (runs on the calling thread).
package taskutil;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
