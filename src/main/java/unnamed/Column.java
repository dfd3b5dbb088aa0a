/*
 * Turns loosely typed layout arguments into Compose measure policies and empty boxes for the
 * composables. Column policies go through ColumnPolicy.create, which unwraps and casts the
 * arrangement and alignment. Box policies go through BoxLayouts.boxPolicy. box and divider emit
 * BoxKt.Box with an unwrapped modifier and composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

/** Column and box measure policies as the recovered composables call them. */
public final class Column {
    private Column() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static PolicyValue columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The arrangement must unwrap to an Arrangement.Vertical and the alignment to an
        // Alignment.Horizontal, or ColumnPolicy.create fails with a ClassCastException.
        return ColumnPolicy.create(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Takes the same path and casts as columnPolicy.
        return ColumnPolicy.create(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Overload resolution picks this one for (arrangement, alignment, composer, changed) and
        // the box version below for (alignment, boolean), by argument list.
        return ColumnPolicy.create(arrangement, alignment, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue e(Object alignment, boolean propagateMinConstraints) {
        // The alignment and the flag go to BoxLayouts.boxPolicy as they come, and no composer is
        // needed on this path.
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Only the modifier and the composer are unwrapped; changed is passed to Box as given.
        BoxKt.Box(ModifierWrapper.unwrap(modifier), Composer.unwrap(composer), changed);
    }

    /** Box(modifier) with no content: a dot or a line drawn by its modifier ({@link #box}). */
    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // A divider does no drawing of its own here; whatever shape it shows comes from the
        // modifier passed in.
        box(modifier, composer, changed);
    }
}
