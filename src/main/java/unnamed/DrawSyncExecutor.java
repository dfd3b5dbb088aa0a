/*
 * Runs submitted tasks on the activity's next draw pass by acting as a draw listener on the
 * window's decor view. execute stores the task and forces a redraw. onDraw runs the task, then
 * detaches once the activity's ExecutorQueue is closed, or, with nothing pending, after a
 * ten-second deadline. Detaching is posted to run() because Android rejects removing an
 * OnDrawListener while draws are being dispatched.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import pro.dalmetor.app.MainActivity;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable pendingTask;
    public boolean listenerAttached;
    public final MainActivity activity;
    public final long deadlineMillis;

    public DrawSyncExecutor(final MainActivity activity) {
        this.activity = activity;
        // Fixed at construction: ten seconds of uptime, after which an idle draw starts detaching.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attachDrawListener(final View view) {
        // The flag keeps the same listener from being registered twice.
        if (!this.listenerAttached) {
            this.listenerAttached = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        Intrinsics.checkNotNullParameter((Object)runnable, "runnable");
        // Replaces any task not yet run, so only the latest task submitted before a draw executes.
        this.pendingTask = runnable;
        final View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue((Object)decorView, "window.decorView");
        if (this.listenerAttached) {
            // invalidate may only be called on the main thread; other threads use postInvalidate.
            if (Intrinsics.areEqual((Object)Looper.myLooper(), (Object)Looper.getMainLooper())) {
                decorView.invalidate();
            }
            else {
                decorView.postInvalidate();
            }
        }
        else {
            decorView.postOnAnimation((Runnable)new DeferredRunnable(17, this));
        }
    }

    @Override
    public final void onDraw() {
        final Runnable pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.run();
            this.pendingTask = null;
            final ExecutorQueue queue = (ExecutorQueue)this.activity.queueState.getValue();
            final boolean closed;
            synchronized (queue.lock) {
                closed = queue.closed;
            }
            if (closed) {
                this.listenerAttached = false;
                this.activity.getWindow().getDecorView().post((Runnable)this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            // Give up waiting for work after the deadline and detach.
            this.listenerAttached = false;
            this.activity.getWindow().getDecorView().post((Runnable)this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)this);
    }
}
