package unnamed;

/** Colour arithmetic on packed colours (androidx.compose.ui.graphics.ColorKt). */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color(red, green, blue) from 0..1 channels. */
    public static long d(float red, float green, float blue) {
        return ColorFactory.rgb(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255));
    }

    /** lerp(start, stop, fraction). */
    public static long h(long start, long stop, float fraction) {
        return UiJoin.lerpColor(start, stop, fraction);
    }
}
