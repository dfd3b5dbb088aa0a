package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin.jvm.internal.TypeIntrinsics under its R8 name: h = isMutableMap. */
public final class Fu0 {
    private Fu0() {
    }

    public static boolean h(Object value) {
        return TypeIntrinsics.isMutableMap(value);
    }
}
