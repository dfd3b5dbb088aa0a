/*
 * Message class with one int and one float field, registered with default instance zbb when the
 * class loads. i answers 1 with byte 1 and 3 with an lI0 over two entries. It answers 4 with a
 * fresh instance, 5 with a GD0 on the default and 6 with the default; 2 and any other number give
 * null.
 */
package unnamed;

public final class iE0 extends OH0 {
    private static final iE0 zbb = new iE0();
    private int zbd;
    private float zbe;

    static {
        OH0.d(iE0.class, zbb);
    }

    // Answers the numbered requests of the message runtime.
    @Override
    public final Object i(int method, OH0 message) {
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return iE0.zbb;
                    }
                    return new GD0(iE0.zbb);
                }
                return new iE0();
            }
            Object[] objects = {"", ""};
            iE0 defaultInstance = iE0.zbb;
            return new lI0(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
