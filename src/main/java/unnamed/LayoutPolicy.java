package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout's MeasurePolicy as SheetDialogs declares its box policies (a forwarder, see BoxKt). */
public interface LayoutPolicy extends MeasurePolicy {
}
