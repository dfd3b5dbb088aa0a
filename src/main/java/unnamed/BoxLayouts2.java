/*
 * Two names for the Column measure policy. columnMeasurePolicy forwards to columnPolicy, which
 * passes the arguments unchanged to ColumnPolicies.columnMeasurePolicy.
 */
package unnamed;

/** Column's measure policy (columnMeasurePolicy), as the receipt names it. */
public final class BoxLayouts2 {
    private BoxLayouts2() {
    }

    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The composer and changed flags pass through untouched because the composable policy call
     * needs them.
     */
    public static PolicyValue columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
