/*
 * row passes its arguments on to BoxLayouts.rowPolicy, and rowMeasurePolicy calls row, so both
 * names give the same policy value.
 */
package unnamed;

/** Row's measure policy (rowMeasurePolicy), as the cart line names it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static PolicyValue row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }
}
