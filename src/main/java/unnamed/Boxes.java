/*
 * Passes calls through to Compose's Box code, converting the alignment on the way in and the
 * measure policy on the way out.
 */
package unnamed;

/** Box's measure policy and the empty Box(modifier). */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // The cast fails unless the unwrapped value is a Compose Alignment.
        return PolicyValue.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) LayoutValue.unwrap(alignment), propagateMinConstraints));
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.a(modifier, composer, changed);
    }
}
