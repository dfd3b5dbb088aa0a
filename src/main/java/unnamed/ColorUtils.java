/*
 * Color helpers on packed Android ARGB ints: xyzToColor turns CIE XYZ into an 8-bit sRGB color,
 * and blendColors puts color1 over color2, computing the result alpha first and passing it to
 * blendChannel for each channel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = 0;
        new ThreadLocal<>();
    }

    // Converts CIE XYZ (scaled 0..100) to a gamma-encoded sRGB color.
    public static int xyzToColor(double x, double y, double z) {
        // Applies the XYZ-to-linear-sRGB matrix and rescales from 0..100 to 0..1; out-of-gamut
        // inputs can land below 0 or above 1.
        double r = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double g = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double b = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        // sRGB transfer curve with exponent 1/2.4 above 0.0031308 and a 12.92 slope below;
        // negative values take the linear branch, so Math.pow never gets them.
        double red = r > 0.0031308 ? Math.pow(r, 0.4166666666666667) * 1.055 - 0.055 : r * 12.92;
        double green = g > 0.0031308 ? Math.pow(g, 0.4166666666666667) * 1.055 - 0.055 : g * 12.92;
        double blue = b > 0.0031308 ? Math.pow(b, 0.4166666666666667) * 1.055 - 0.055 : b * 12.92;
        int redRounded = (int) Math.round(red * 255.0);
        // Clamps to 0..255; a channel of 1.2 rounds to 306 and is stored as 255.
        int redClamped = redRounded < 0 ? 0 : Math.min(redRounded, 255);
        int greenRounded = (int) Math.round(green * 255.0);
        int greenClamped = greenRounded < 0 ? 0 : Math.min(greenRounded, 255);
        int blueRounded = (int) Math.round(blue * 255.0);
        return Color.rgb(redClamped, greenClamped, blueRounded >= 0 ? Math.min(blueRounded, 255) : 0);
    }

    public static int blendColors(int color1, int color2) {
        int iAlpha = Color.alpha(color2);
        int iAlpha2 = Color.alpha(color1);
        // Alpha of color1 over color2 with integer division; two alphas of 128 give 255 -
        // 16129/255 = 255 - 63 = 192.
        int i = 255 - (((255 - iAlpha2) * (255 - iAlpha)) / 255);
        return Color.argb(i, blendChannel(Color.red(color1), iAlpha2, Color.red(color2), iAlpha, i), blendChannel(Color.green(color1), iAlpha2, Color.green(color2), iAlpha, i), blendChannel(Color.blue(color1), iAlpha2, Color.blue(color2), iAlpha, i));
    }

    // Composites one channel of the first color over the second for the resulting alpha.
    public static int blendChannel(int c1, int a1, int c2, int a2, int a) {
        // A result alpha of 0 occurs only when both inputs are fully transparent; returning early
        // avoids dividing by zero.
        if (a == 0) {
            return 0;
        }
        return ((255 - a1) * (c2 * a2) + c1 * 255 * a1) / (a * 255);
    }
}
