package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3: a composable content lambda with a scope (scope, composer, changed). */
public interface ComposeFunction3 extends Function3 {
}
