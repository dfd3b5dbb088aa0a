/*
 * Its one method passes all four arguments on to RowPolicy.measurePolicy and returns the policy
 * value from it.
 */
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class Rows {
    private Rows() {
    }

    public static PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.measurePolicy(arrangement, alignment, composer, changed);
    }
}
