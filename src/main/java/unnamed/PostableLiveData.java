/*
 * Value holder with two write paths. setValue, allowed only on the main thread, stores the value,
 * bumps version and dispatches at once. postToMain may run on any thread and schedules the shared
 * postTask on the main looper.
 */
package unnamed;

import android.os.Looper;

public class PostableLiveData extends ValueHolder {
    @Override
    public final void setValue(Object value) {
        assertMainThread("setValue");
        version++;
        this.value = value;
        dispatch(null);
    }

    public final void postToMain(Object value) {
        boolean needsDispatch;
        synchronized (lock) {
            // Only a post that finds pendingValue still UNSET schedules postTask; later posts,
            // made before it is reset, just overwrite pendingValue.
            needsDispatch = pendingValue == ValueHolder.UNSET;
            pendingValue = value;
        }
        if (needsDispatch) {
            AppRuntime runtime = AppRuntime.getInstance();
            PostValueTask task = this.postTask;
            MainThreadExecutor executor = runtime.delegate;
            // Lazily create the main-thread handler
            if (executor.mainHandler == null) {
                Object executorLock = executor.lock;
                synchronized (executorLock) {
                    // Checked again under the executor lock so that racing threads create only one
                    // handler.
                    if (executor.mainHandler == null) {
                        executor.mainHandler = MainThreadExecutor.createAsyncHandler(Looper.getMainLooper());
                    }
                }
            }
            executor.mainHandler.post(task);
        }
    }

    public PostableLiveData() {
    }

    public PostableLiveData(Object value) {
        super(value);
    }
}
