package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 as the app's callbacks declare it ({@link Producer}): the
 * recovered lambdas implement {@code get()}, which is also {@code invoke()}, so the callbacks can
 * be handed to Compose (onClick…).
 */
public interface Supplier extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
