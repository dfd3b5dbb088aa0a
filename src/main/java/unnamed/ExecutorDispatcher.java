/*
 * Forwards each dispatched value to the executor. The value is wrapped in a TaskDispatcher that
 * holds this dispatcher, the code 21 and the result, so the work runs on the executor's threads
 * rather than the caller's.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorDispatcher implements Listener {

    public final AtomicBoolean started = new AtomicBoolean(true);
    public final Executor executor;
    public final ResultHandler callback;

    public ExecutorDispatcher(Executor executor, ResultHandler callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override // unnamed.Listener
    public final void dispatch(Object obj) {
        ValueResult result = (ValueResult) obj;
        // A value that is not a ValueResult fails here with ClassCastException before anything is
        // queued.
        executor.execute(new TaskDispatcher(this, 21, result));
    }
}
