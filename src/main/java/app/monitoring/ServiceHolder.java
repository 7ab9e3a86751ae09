package app.monitoring;

import app.concurrent.TaskExecutor;
import app.dbcore.ServiceConfig;

import java.util.concurrent.ExecutorService;

/**
 * Pairs an executor with its config, both fixed at construction.
 */
public final class ServiceHolder {

    public final ExecutorService executor;
    public final ServiceConfig config;

    /**
     * The TaskExecutor is kept only as a plain ExecutorService.
     */
    public ServiceHolder(TaskExecutor executor, ServiceConfig config) {
        this.executor = executor;
        this.config = config;
    }
}
