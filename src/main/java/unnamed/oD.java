package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its shrunk name. Recovered lambda classes implement the body
 * under R8's name h: invoke then calls it.
 */
public interface oD extends Function2 {
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }

    default Object h(Object first, Object second) {
        throw new UnsupportedOperationException("oD.h");
    }
}
