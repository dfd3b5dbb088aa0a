/*
 * A delayed queue entry holding a due time and a continuation result. When run, it resumes that
 * result undispatched with node as the value.
 */
package unnamed;

public final class ScheduledTask extends DelayedEntry {
    public final TaskLoop node;
    public final ContinuationResult queue;

    public ScheduledTask(TaskLoop node, long j, ContinuationResult queue) {
        this.node = node;
        this.time = j;
        // index starts at -1 for every new task.
        this.index = -1;
        this.queue = queue;
    }

    @Override
    public final void run() {
        queue.resumeUndispatched(node);
    }

    @Override
    public final String toString() {
        return super.toString() + this.queue;
    }
}
