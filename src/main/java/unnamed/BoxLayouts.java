/*
 * Turns loosely typed layout arguments into Compose row and box measure policies and wraps each
 * result as a PolicyValue. Each method first unwraps its Object arguments with LayoutValue.unwrap
 * and casts them to the Compose types, so an argument that does not unwrap to the expected type
 * fails at the cast. rowPolicy and rowMeasurePolicy have identical bodies, as do boxPolicy,
 * measurePolicy and policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Row and box measure policies as the recovered composables call them.
 */
public final class BoxLayouts {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static PolicyValue rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The row policy also takes the unwrapped composer and the changed flags, because
        // rowMeasurePolicy is itself composable and remembers its result across recompositions.
        return PolicyValue.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return PolicyValue.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // maybeCachedBoxMeasurePolicy takes no composer: for common alignments it can hand back a
        // shared cached policy, so nothing needs to be remembered here.
        return PolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) LayoutValue.unwrap(alignment),
                propagateMinConstraints));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) LayoutValue.unwrap(alignment),
                propagateMinConstraints));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue policy(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) LayoutValue.unwrap(alignment),
                propagateMinConstraints));
    }
}
