package unnamed;

/** Column's measure policy (columnMeasurePolicy), as the payment blocks name it. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static PolicyValue columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
