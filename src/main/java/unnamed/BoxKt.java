/*
 * Wraps two Compose Box entry points. e unwraps the alignment, builds a Box measure policy and
 * returns it through Delegation.forward as a LayoutPolicy. a unwraps the modifier and composer and
 * emits an empty Box.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.BoxKt under its R8 names, as SheetDialogs calls it. */
public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        // The alignment may arrive wrapped; LayoutValue.unwrap yields the Compose Alignment that
        // the cast needs.
        MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) LayoutValue.unwrap(alignment), propagateMinConstraints);
        return Delegation.forward(policy, LayoutPolicy.class);
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierWrapper.unwrap(modifier), Composer.unwrap(composer), changed);
    }
}
