/*
 * Zig-zag decoding for int and long values, plus an int equality helper.
 */
package unnamed;

public abstract class ZigZagUtils {
    public static int decodeZigZag(int value) {
        // For example, 3 decodes to -2 and 4 decodes to 2.
        return value >>> 1 ^ -(value & 1);
    }

    public static long decodeZigZagLong(long value) {
        return value >>> 1 ^ (-(1 & value));
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }
}
