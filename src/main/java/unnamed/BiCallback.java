package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument kotlin function (Function2). */
public interface BiCallback extends Function2<Object, Object, Object> {
}
