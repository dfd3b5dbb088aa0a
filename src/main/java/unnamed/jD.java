package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its shrunk name. Recovered lambda classes implement the body
 * under R8's name a: invoke then calls it.
 */
public interface jD extends Function0 {
    default Object invoke() {
        return a();
    }

    default Object a() {
        throw new UnsupportedOperationException("jD.a");
    }
}
