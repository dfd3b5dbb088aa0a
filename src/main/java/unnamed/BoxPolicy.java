package unnamed;

/** A layout MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name the recovered code uses; values are {@link PolicyValue}s. */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static PolicyValue of(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) LayoutValue.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier): an empty box (the scanner's aiming line). */
    static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierWrapper.unwrap(modifier), Composer.unwrap(composer), changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static PolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }
}
