/*
 * Builds a ScreenDensity from the context's display density and font scale, using the
 * FontScaleMappers entry for that scale or, when none exists, a uQ built from the scale.
 */
package unnamed;

import android.content.Context;

public abstract class DisplayScaling {
    public static final ScreenDensity buildScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleMapper custom;
        return new ScreenDensity(
                context.getResources().getDisplayMetrics().density,
                fontScale,
                (custom = FontScaleMappers.lookup(fontScale)) == null ? new uQ(fontScale) : custom
        );
    }

    // False for UTF-8 continuation bytes (0x80..0xBF)
    public static boolean isNotContinuation(byte value) {
        return value > -65;
    }
}
