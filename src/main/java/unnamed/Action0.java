package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback with no argument: kotlin.jvm.functions.Function0 as the recovered screens name it. */
public interface Action0 extends Function0 {
}
