/*
 * Draws a spinner by calling material3's CircularProgressIndicator through a Mangled handle,
 * passing a modifier built from the size, the colour and a stroke width.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;

/** An indeterminate CircularProgressIndicator (material3), {@code size} dp, in the colour, 4 dp stroke. */
public final class Spinners {
    /**
     * The handle names the library function by its compiled name and parameter types: modifier,
     * packed colour, stroke width, composer and two flag ints.
     */
    private static final Mangled CIRCULAR = new Mangled(ProgressIndicatorKt.class, "CircularProgressIndicator-aM-cp0Q", Modifier.class,
            long.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private Spinners() {
    }

    public static void spinner(float size, long color, Object lineWidth, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Any lineWidth that is not a Number, null included, gives the 4 dp stroke. The modifier
        // is rebuilt from Modifier.Companion on each call, and both flag ints go to the library as
        // 0.
        CIRCULAR.call(null, ModifierWrapper.unwrap(androidx.compose.foundation.layout.c.l(Modifier.Companion, size)), color,
                lineWidth instanceof Number ? ((Number) lineWidth).floatValue() : 4.0f, Composer.unwrap(composer), 0, 0);
    }
}
