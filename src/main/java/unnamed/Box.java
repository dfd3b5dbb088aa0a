package unnamed;

/** Row measure policies as the shared buttons call them (RowKt.rowMeasurePolicy). */
public final class Box {
    private Box() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static PolicyValue b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
