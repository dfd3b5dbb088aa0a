/*
 * All three methods hand the same four arguments on to BoxLayouts.rowMeasurePolicy. rowPolicy goes
 * through rowMeasurePolicy and measurePolicy calls BoxLayouts directly, so the three differ only
 * in name.
 */
package unnamed;

/** Row measure policies as FormWidgets calls them (RowKt.rowMeasurePolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and the changed flags are passed through untouched.
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
