package unnamed;

/** kotlin.math's roundToLong under the name callers use. */
public final class Rounding {
    private Rounding() {
    }

    /** Double.roundToLong(): the nearest long, ties up; NaN throws. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
