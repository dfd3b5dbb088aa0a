package unnamed;

/** Colour arithmetic on packed colours (androidx.compose.ui.graphics.ColorKt). */
public final class ColorMath {
    private ColorMath() {
    }

    /** lerp(start, stop, fraction). */
    public static long h(long start, long stop, float fraction) {
        return UiJoin.lerpColor(start, stop, fraction);
    }
}
