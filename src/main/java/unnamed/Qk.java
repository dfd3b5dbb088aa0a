/*
 * Gives callers a column measure policy as a PolicyValue by converting the app's wrapped
 * arrangement, alignment and composer into Compose's own types.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * ColumnKt under its R8 name: {@code a} is columnMeasurePolicy.
 */
public final class Qk {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static PolicyValue a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The casts throw ClassCastException unless the unwrapped values are a vertical
        // arrangement and a horizontal alignment.
        return PolicyValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }
}
