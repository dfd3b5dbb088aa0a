package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument kotlin function (Function1). */
public interface Callback2 extends Function1 {
}
