package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** BoxKt under its R8 name: {@code e} is maybeCachedBoxMeasurePolicy, {@code a} the empty Box(modifier). */
public final class Rd {
    private Rd() {
    }

    public static PolicyValue e(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(ModifierWrapper.unwrap(modifier), Composer.unwrap(composer), changed);
    }
}
