package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;

/** The material3 progress indicators as the recovered composables call them. */
public final class ProgressIndicators {
    private static final Mangled CIRCULAR = new Mangled(ProgressIndicatorKt.class, "CircularProgressIndicator-aM-cp0Q", Modifier.class,
            long.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private ProgressIndicators() {
    }

    /** An indeterminate CircularProgressIndicator, {@code size} dp, in the colour, with the stroke width. */
    public static void circular(float size, long color, DpValue strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CIRCULAR.call(null, ModifierWrapper.unwrap(androidx.compose.foundation.layout.c.l(Modifier.Companion, size)), color, strokeWidth.value,
                Composer.unwrap(composer), 0, 0);
    }

    /** As circular; {@code defaults & 4} (no stroke width given) takes material3's default, CircularStrokeWidth = 4 dp. */
    public static void f(float size, long color, FloatCompare strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CIRCULAR.call(null, ModifierWrapper.unwrap(androidx.compose.foundation.layout.c.l(Modifier.Companion, size)), color, (defaults & 4) != 0 ? 4.0F : strokeWidth.value,
                Composer.unwrap(composer), 0, 0);
    }
}
