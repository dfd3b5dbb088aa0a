/*
 * Stores an executor, a backend registry, a task config, a resource handle and a listener, all
 * handed in through the constructor. This class defines no behaviour beyond holding them as the
 * task source.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskExecutor implements TaskSource {
    /**
     * The logger is named after TaskWorker rather than this class, so its records appear under
     * TaskWorker's name.
     */
    public static final Logger logger = Logger.getLogger(TaskWorker.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final TaskConfig format;
    public final ResourceHandle resourceHandle;
    public final TaskListener taskListener;

    public TaskExecutor(Executor executor, BackendRegistry backendRegistry, TaskConfig taskConfig, ResourceHandle resourceHandle, TaskListener taskListener) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.format = taskConfig;
        this.resourceHandle = resourceHandle;
        this.taskListener = taskListener;
    }
}
