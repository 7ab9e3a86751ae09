/*
 * Pairs an executor with a database configuration in two final fields; the constructor takes a
 * TaskExecutor and stores it as a plain ExecutorService.
 */
package app.monitoring;

import app.concurrent.TaskExecutor;
import com.google.firebase.database.core.DatabaseConfig;

import java.util.concurrent.ExecutorService;

public final class ServiceHolder {

    public final ExecutorService executor;
    public final DatabaseConfig config;

    public ServiceHolder(TaskExecutor executor, DatabaseConfig config) {
        this.executor = executor;
        this.config = config;
    }
}
