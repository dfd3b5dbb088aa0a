/*
 * Pairs an initially empty AtomicReference with a SyncLock from ComposeUtils.newLayoutMeasure,
 * both fixed at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference reference;
    public final SyncLock executor;

    public AtomicHolder() {
        AtomicReference reference = new AtomicReference(null);
        this.reference = reference;
        this.executor = ComposeUtils.newLayoutMeasure();
    }
}
