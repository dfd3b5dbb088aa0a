/*
 * Builds column measure policies for the form widgets. columnPolicy and columnMeasurePolicy each
 * forward down to measurePolicy, which is the only method here that calls ColumnKt.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Column measure policies as FormWidgets calls them (ColumnKt.columnMeasurePolicy). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Changing this body changes all three entry points. The arrangement must unwrap to an
     * Arrangement.Vertical, such as Arrangement.Top, and the alignment to an Alignment.Horizontal,
     * such as Alignment.Start, or the casts throw.
     */
    public static PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return PolicyValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }
}
