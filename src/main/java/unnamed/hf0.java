/*
 * Builds a Row's measure policy from an arrangement and a vertical alignment held in LayoutValue
 * wrappers, and returns the policy wrapped in a PolicyValue.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * RowKt under its R8 name: {@code b} is rowMeasurePolicy.
 */
public final class hf0 {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static PolicyValue b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The casts throw ClassCastException if a wrapper holds another kind of value, for example
        // a vertical arrangement where a horizontal one is expected.
        return PolicyValue.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }
}
