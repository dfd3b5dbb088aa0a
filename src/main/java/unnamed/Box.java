package unnamed;

/** Row measure policies as the shared buttons call them (RowKt.rowMeasurePolicy). */
public final class Box {
    private Box() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static PolicyValue b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same row measure policy under the name the settings screen calls it by. */
    public static PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    /** The same row measure policy under the name the debt screens call it by. */
    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
