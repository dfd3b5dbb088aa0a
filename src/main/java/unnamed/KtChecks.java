package unnamed;

/** kotlin.jvm.internal.Intrinsics under another of its names (see {@link Intrinsics}). */
public final class KtChecks {
    private KtChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
