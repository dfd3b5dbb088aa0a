package unnamed;

/** A layout MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name the recovered code uses; values are {@link PolicyValue}s. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {

    /** rowMeasurePolicy(arrangement, alignment), under the payment screens' name ({@link hf0#b}). */
    static PolicyValue b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return hf0.b(arrangement, alignment, composer, changed);
    }
}
