package unnamed;

/** A layout MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name the recovered code uses; values are {@link PolicyValue}s. */
public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
