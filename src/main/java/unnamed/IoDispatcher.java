/*
 * Singleton dispatcher that hands every runnable to the shared SchedulerHost scheduler, whatever
 * the context.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        Parallelism.check(i);
        // When the requested parallelism is at least maxPoolSize, limiting adds nothing. The
        // dispatcher returns itself, or a LabeledDispatcher wrapper when a name is given. Smaller
        // requests go to the superclass.
        if (i >= SchedulerSettings.maxPoolSize) {
            if (str != null) {
                return new LabeledDispatcher(this, str);
            }
            return this;
        }
        return super.limitedParallelism(i, str);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatch(Context2 context2, Runnable runnable) {
        SchedulerHost.instance.scheduler.dispatch(runnable, true, false);
    }
}
