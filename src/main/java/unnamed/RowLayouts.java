package unnamed;

/** Row's measure policy (rowMeasurePolicy), as the payment blocks name it. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static PolicyValue rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
