package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its shrunk name. Some recovered classes implement the body
 * under R8's name i: invoke then calls it.
 */
public interface kD extends Function1 {
    default Object invoke(Object argument) {
        return i(argument);
    }

    default Object i(Object argument) {
        throw new UnsupportedOperationException("kD.i");
    }
}
