/*
 * Exposes a zero constant; class initialisation computes two ARGB colours and discards both.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorDefaults {
    public static final int zero;

    static {
        zero = 0;
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}
