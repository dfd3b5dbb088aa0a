package unnamed;

/** RowKt.rowMeasurePolicy as the transfer screen calls it; see {@link RowPolicies}. */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowPolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
