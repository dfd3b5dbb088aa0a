package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals the shared components read. */
public final class Locals {
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal LocalHaptic = CompositionLocalsKt.getLocalHapticFeedback();

    private Locals() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    /** LocalDensity. */
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    /** A screen's back action (SheetDialogs.expandedShape). */
    public static final ProvidableLocal ACTION = SheetDialogs.expandedShape;
}
