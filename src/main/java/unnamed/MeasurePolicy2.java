package unnamed;

/** A layout MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name the payment screens declare row policies with. */
public interface MeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
}
