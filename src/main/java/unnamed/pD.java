package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under its shrunk name (composable content lambdas). Recovered
 * lambda classes implement the body under R8's name f: invoke then calls it.
 */
public interface pD extends Function3 {
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("pD.f");
    }
}
