/*
 * Delivers the newest value of a shared AtomicReference to a consumer on an executor, merging
 * bursts of notifications into one run. notifyVersion records a higher version, and the scheduled
 * flag allows at most one queued run. That run keeps re-reading the reference until no newer
 * version arrives, skips values equal to the last one delivered, and routes ErrorValue to
 * acceptError.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
    /**
     * Sentinel equal to no value but itself, null included, so the first value read is always
     * delivered.
     */
    public static final Object UNSET = new Object();

    public final ValueConsumer consumer;
    public final Executor executor;
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference source;

    public Object lastValue = UNSET;
    public int lastVersion = -1;
    public boolean scheduled = false;

    public LatestValueDispatcher(AtomicReference source, Executor executor, ValueConsumer consumer) {
        this.source = source;
        this.executor = executor;
        this.consumer = consumer;
    }

    public final void notifyVersion(int version) {
        synchronized (this) {
            if (!this.active.get()) {
                return;
            }
            // Stale versions are dropped: after version 5, a late 4 or a repeated 5 does nothing.
            if (version <= this.lastVersion) {
                return;
            }
            this.lastVersion = version;
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }

        // execute is called outside the lock. If it throws, scheduled is cleared so that a later
        // notify can submit again, and the exception is swallowed.
        try {
            this.executor.execute(this);
        } catch (Throwable t) {
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object next;
        int snapshotVersion;
        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            next = this.source.get();
            snapshotVersion = this.lastVersion;
        }
        // Delivers only changed values and repeats while newer versions arrive.
        while (true) {
            if (!Objects.equals(this.lastValue, next)) {
                this.lastValue = next;
                if (next instanceof ErrorValue) {
                    // Error values reach the consumer as the error they wrap.
                    this.consumer.acceptError(((ErrorValue) next).getError());
                } else {
                    this.consumer.accept(next);
                }
            }
            synchronized (this) {
                // A run exits only if no version arrived while it was delivering. For example, a
                // run started at version 3 that now sees 4 re-reads the reference and loops once
                // more.
                if (snapshotVersion == this.lastVersion || !this.active.get()) {
                    this.scheduled = false;
                    return;
                }
                final Object latest = this.source.get();
                next = latest;
                snapshotVersion = this.lastVersion;
            }
        }
    }
}
