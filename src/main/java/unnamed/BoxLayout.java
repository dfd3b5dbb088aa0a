/*
 * Gives several names to two operations: building a Box measure policy for an alignment, and
 * emitting an empty Box for a modifier. Every policy name ends in BoxLayouts.measurePolicy, and
 * emptyBox and box both go through EmptyBox. Changing either target therefore changes every alias.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** Box measure policies and the empty Box as FormWidgets calls them. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Goes through boxMeasurePolicy rather than straight to BoxLayouts, so both policy aliases
        // share one path.
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static PolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void emptyBox(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        EmptyBox(modifier, composer, changed);
    }

    public static void EmptyBox(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Unwraps the modifier and composer to the plain Compose types that Box takes.
        BoxKt.Box(ModifierWrapper.unwrap(modifier), Composer.unwrap(composer), changed);
    }

    /** Same as {@link #EmptyBox}. */
    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        EmptyBox(modifier, composer, changed);
    }
}
