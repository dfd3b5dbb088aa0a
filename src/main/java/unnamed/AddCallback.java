package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable content lambda (scope, composer, changed flags) under R8's name. */
public interface AddCallback extends Function3 {
}
