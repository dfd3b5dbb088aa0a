/*
 * Forwards a column's arrangement, alignment, composer and changed bits to
 * ColumnPolicy.measurePolicy and returns its PolicyValue as is.
 */
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class Columns {
    private Columns() {
    }

    public static PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicy.measurePolicy(arrangement, alignment, composer, changed);
    }
}
