package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action as the other shrunk Function0 types ({@link jD}, {@link Producer}). */
public final class Producers {
    private Producers() {
    }

    public static jD asJD(Function0 action) {
        if (action instanceof jD) {
            return (jD) action;
        }
        return new jD() {
            @Override
            public Object a() {
                return action.invoke();
            }
        };
    }

    public static Producer asProducer(Function0 action) {
        if (action instanceof Producer) {
            return (Producer) action;
        }
        return action::invoke;
    }
}
