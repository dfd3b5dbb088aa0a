/*
 * Pairs a fixed c50 handle with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RefHolder {
    public final c50 handle;
    public final AtomicReference ref;

    public RefHolder(c50 handle) {
        this.handle = handle;
        this.ref = new AtomicReference<>(null);
    }
}
