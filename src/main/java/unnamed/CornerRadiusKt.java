/*
 * Reads and formats two float radii packed into one long, with x in the high half and y in the low
 * half.
 */
package unnamed;

public abstract class CornerRadiusKt
{
    public static final int ZERO;
    public static final long Unspecified;
    
    static {
        ZERO = 0;
        Unspecified = MathUtilKt.packOffset(0.0f, 0.0f);
    }
    
    /**
     * Compares raw bits, so radii of +0.0 and -0.0, equal as floats, count as different here.
     */
    public static final boolean equalsPacked(final long n, final long n2) {
        return n == n2;
    }
    
    // The x radius is stored in the high 32 bits, the y radius in the low 32 bits.
    public static final float getX(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }
    
    public static final float getY(final long n) {
        return Float.intBitsToFloat((int)(n & 0xffffffffL));
    }
    
    /**
     * Equal radii print the one-value circular form, so x and y both 4 give circular with a single
     * number; unequal radii print the elliptical form with x, then y.
     */
    public static String toStringPacked(final long n) {
        final boolean equals = getX(n) == getY(n);
        final StringBuilder sb = new StringBuilder();
        if (equals) {
            sb.append("CornerRadius.circular(");
            sb.append(FloatFormatter.formatFloat(getX(n)));
            sb.append(')');
        }
        else {
            sb.append("CornerRadius.elliptical(");
            sb.append(FloatFormatter.formatFloat(getX(n)));
            sb.append(", ");
            sb.append(FloatFormatter.formatFloat(getY(n)));
            sb.append(')');
        }
        return sb.toString();
    }
}
