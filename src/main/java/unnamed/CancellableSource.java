/*
 * Wraps another Action so that subscribing forwards to it until cancel() is called, after which
 * subscribe returns without touching the upstream or the downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableSource implements Action {
    
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final Action upstream;

    public CancellableSource(Action upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void subscribe(Scope3 downstream) {
        AtomicBoolean atomicBoolean = cancelled;

        // The flag is an AtomicBoolean, so a cancel from another thread is seen here, but a
        // subscribe that has already passed this check still forwards.
        boolean stopped = atomicBoolean.get();
        if (stopped) {
            return;
        }

        Action source = upstream;
        source.subscribe(downstream);
    }

    public final void cancel() {
        AtomicBoolean atomicBoolean = cancelled;

        atomicBoolean.set(true);
    }
}
