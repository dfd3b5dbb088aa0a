package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density as the recovered layout code uses it: pixels to dp. */
public final class ScreenDensity {
    public final Density real;

    public ScreenDensity(Density real) {
        this.real = real;
    }

    /** The density of the composition (LocalDensity). */
    public static ScreenDensity of(androidx.compose.runtime.Composer composer) {
        return new ScreenDensity((Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
    }

    /** Density.toDp(px): the dp value of px pixels. */
    public float toDp(int px) {
        return px / real.getDensity();
    }
}
