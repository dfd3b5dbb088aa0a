package unnamed;

/**
 * androidx.compose.ui.unit.TextUnitKt under its R8 name, as packed TextUnit values (the unit type
 * in bits 32–39: 0x100000000 sp, 0x200000000 em; the float's bits below): {@code a(value)} is
 * value.em and {@code d(value, type)} packs a value of the given type.
 */
public final class JO0 {
    private JO0() {
    }

    public static long a(double value) {
        return d((float) value, 0x200000000L);
    }

    public static long d(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
