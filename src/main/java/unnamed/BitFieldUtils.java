/*
 * Small bit helpers: one packs two conditions into a 2-bit result, and the other reads a 5-bit
 * field.
 */
package unnamed;

public abstract class BitFieldUtils {

    /**
     * Bit 0 is set when primaryKeys.J is at least ColorPalette.K.J, and bit 1 when
     * FontStyle.a(direction, 1) holds; both give 3 and neither gives 0.
     */
    public static final int computeOrderFlags(ColorPalette primaryKeys, int direction) {
        ColorPalette colorPalette = ColorPalette.K;
        int comparison = Intrinsics.compare(primaryKeys.J, colorPalette.J);
        int atLeast = comparison >= 0 ? 1 : 0;
        boolean matches = FontStyle.a(direction, 1);
        if (matches && atLeast != 0) {
            return 3;
        }
        if (atLeast != 0) {
            return 1;
        }
        return matches ? 2 : 0;
    }

    /**
     * The shift is followed by a five-bit mask, so value 0x3E0 with offset 5 yields 31.
     */
    public static final int extractBits(int value, int bitOffset) {
        return (value >> bitOffset) & 31;
    }
}
