/*
 * Wraps Math.min for two ints as a shared two-argument function object, with INSTANCE as the
 * single instance.
 */
package unnamed;

public final class IntMinFunction extends FunctionRef implements Fn2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, MathUtils2.class, "min", "min(II)I", 1);

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // Both arguments are unboxed through Number.intValue, so any Number is accepted and
        // fractional parts are truncated; for example, invoke(7, 3.9) returns 3, and a null
        // argument throws NullPointerException.
        return Math.min(((Number) p2).intValue(), ((Number) p3).intValue());
    }
}
