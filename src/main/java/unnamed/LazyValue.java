/*
 * Wraps a kotlin.Lazy and passes each call on to it, so the initializer runs at most once per
 * instance in the default mode.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy built from an initializer, synchronized unless another mode is given. */
public final class LazyValue implements LazyHolder {
    private final kotlin.Lazy delegate;

    public LazyValue(Function0 initializer) {
        // LazyKt.lazy without a mode locks while initializing.
        this.delegate = LazyKt.lazy(initializer);
    }

    /**
     * With another mode, the initializer may run more than once when threads race.
     */
    public LazyValue(LazyThreadSafetyMode mode, Function0 initializer) {
        this.delegate = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Turns true once getValue has run the initializer successfully.
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
