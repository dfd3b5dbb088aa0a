package unnamed;

/**
 * kotlin.jvm.functions.Function1 under its shrunk name. Some recovered classes implement the body
 * under R8's name i: invoke then calls it. It is the Function1 that callers also name Callback2.
 */
public interface kD extends Callback2 {
    default Object invoke(Object argument) {
        return i(argument);
    }

    default Object i(Object argument) {
        throw new UnsupportedOperationException("kD.i");
    }
}
