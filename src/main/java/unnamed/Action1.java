package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback with one argument: kotlin.jvm.functions.Function1 as the recovered screens name it. */
public interface Action1 extends Function1 {
}
