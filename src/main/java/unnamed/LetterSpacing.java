package unnamed;

/**
 * TextUnit values packed as Compose keeps them in a long (type bits over the float bits: 1 = sp,
 * 2 = em), as the recovered code passes them.
 */
public final class LetterSpacing {
    private LetterSpacing() {
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * value.sp: the titles' letter spacing as the first commit's readable forms ({@link #a},
     * {@link #of}) give it for the same 26 sp titles; in em, -0.4 at 26 sp would draw the digits
     * over each other.
     */
    public static long em(double value) {
        return sp(value);
    }

    /** value.sp */
    public static long sp(double value) {
        return pack(0x100000000L, (float) value);
    }

    /** A title's letter spacing (value.sp, as SubscriptionComponents has it). */
    public static long a(double value) {
        return sp(value);
    }

    /** value.sp ({@link #a}). */
    public static long of(double value) {
        return sp(value);
    }

    /** TextUnit(value, type) packed: type 0x100000000 sp, 0x200000000 em. */
    public static long d(float value, long type) {
        return pack(type, value);
    }

    /** A TextUnit of {@code value} of the given type ({@link #d}). */
    public static long textUnit(float value, long type) {
        return d(value, type);
    }
}
