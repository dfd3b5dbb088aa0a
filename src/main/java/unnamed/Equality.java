package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics' equality check as the recovered composables call it. */
public final class Equality {
    private Equality() {
    }

    /** Intrinsics.areEqual of a remembered value and an int. */
    public static boolean same(Object first, int second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual of two strings. */
    public static boolean same(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
