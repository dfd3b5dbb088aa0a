package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable content lambda with a scope (and an argument) as the recovered code calls it by
 * R8's names: {@code f(scope, composer, changed)} and {@code d(scope, argument, composer,
 * changed)} are invoke. {@link ContentSlot}s are ones.
 */
public interface ColumnContent {
    default Object f(Object scope, Object composer, int changed) {
        return ((Function3) this).invoke(scope, composer, changed);
    }

    default Object d(Object scope, Object argument, Object composer, int changed) {
        return ((Function4) this).invoke(scope, argument, composer, changed);
    }
}
