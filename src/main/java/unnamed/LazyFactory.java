package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy under the names the callers use. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** LazyKt.lazy(initializer): synchronized lazy value. */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** LazyKt.lazy(initializer): synchronized lazy value. */
    public static LazyValue create(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
