/*
 * Static wrappers that forward equality and non-null parameter checks to Kotlin's runtime
 * Intrinsics, so Java code calls them without naming that class.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
