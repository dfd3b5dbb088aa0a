/*
 * Gives the payment blocks their path to a column policy: column calls columnMeasurePolicy, which
 * hands all four arguments unchanged to ColumnPolicy.columnMeasurePolicy.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy; see {@link ColumnPolicy}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The call is qualified with the interface name because static interface methods are not
        // inherited.
        return ColumnPolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as {@link #columnMeasurePolicy}. */
    public static PolicyValue column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
