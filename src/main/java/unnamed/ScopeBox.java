package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope typed as {@link Locale2}; it runs in the context of the scope it holds. */
public final class ScopeBox implements Locale2 {
    public final CoroutineScope real;

    public ScopeBox(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
