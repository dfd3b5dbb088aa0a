/*
 * Packs two floats into one long, with the first float's raw bits in the high half and the
 * second's in the low half, and scales values with a factor packed this way.
 */
package unnamed;

public abstract class Pa1 {
    public static final long a(float scaleX, float scaleY) {
        long high = Float.floatToRawIntBits(scaleX);
        // The 0xffffffffL mask keeps a negative second float's sign bits out of the high half, so
        // a(1.0f, 2.0f) gives 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(scaleY) & 0xffffffffL | high << 32;
        int ignored = dh0.b;
        return packed;
    }

    public static final long b(long size, long scaleFactor) {
        float width = pl0.d(size);
        long unspecified = dh0.a;
        if (scaleFactor == unspecified) {
            X51.b("ScaleFactor is unspecified");
            throw null;
        }
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = pl0.b(size);
        if (scaleFactor == unspecified) {
            X51.b("ScaleFactor is unspecified");
            throw null;
        }
        return p90.a(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }
}
