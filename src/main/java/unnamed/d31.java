package unnamed;

/** androidx.compose.ui.unit.DpOffset(x, y) under its R8 name: the two dp values packed in a long. */
public final class d31 {
    private d31() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
