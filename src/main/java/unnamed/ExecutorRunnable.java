/*
 * Loads a module in the background in two steps. A kind-0 runnable only creates a one-thread
 * executor and submits a kind-1 copy carrying the same context. The kind-1 run calls
 * ModuleLoader.load directly on whichever thread runs it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ExecutorRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                this.startOnExecutor();
                return;
            }
            default: {
                this.loadNow();
                return;
            }
        }
    }

    // Hands the load off to a single background thread.
    private void startOnExecutor() {
        // Core size 0, maximum 1 and an unbounded queue: one worker is started for the task, and
        // it ends as soon as it is idle because the keep-alive is zero.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        executor.execute(new ExecutorRunnable(this.context, 1));
    }

    private void loadNow() {
        LoadAsyncTask task = new LoadAsyncTask();
        Sentinel listener = ModuleLoader.database;
        ModuleLoader.load(this.context, task, listener, false);
    }
}
