package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument kotlin function (Function2), e.g. a LaunchedEffect block (scope, continuation). */
public interface Fn2 extends Function2 {
}
