/*
 * The four static methods have identical bodies. Each unwraps the arrangement and the alignment
 * with LayoutValue.unwrap, casts them to Arrangement.Horizontal and Alignment.Vertical, and
 * unwraps the composer with Composer.unwrap. It then calls RowKt.rowMeasurePolicy and wraps the
 * result with PolicyValue.of.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * RowKt measure policies as the recovered composables call them; also a name for a policy value
 * ({@link PolicyValue}).
 */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static PolicyValue create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // After unwrapping, the arrangement must be an Arrangement.Horizontal and the alignment an
        // Alignment.Vertical, or the cast throws ClassCastException; the changed flags pass
        // through as given.
        return PolicyValue.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return PolicyValue.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return PolicyValue.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static PolicyValue b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // This is the same body as create, measurePolicy and rowMeasurePolicy, so a change to how
        // the arguments are unwrapped has to be made in all four methods.
        return PolicyValue.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }
}
