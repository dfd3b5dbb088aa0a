/*
 * Message class with int, kG0, float, int and boolean fields, registered with default instance zbb
 * when the class loads. i answers 1 with byte 1 and 3 with an lI0 whose six entries include eE0.k.
 * It answers 4 with a fresh instance, 5 with an aG0 on the default and 6 with the default; 2 and
 * any other number give null.
 */
package unnamed;

public final class iG0 extends OH0 {
    private static final iG0 zbb = new iG0();
    private int zbd;
    private kG0 zbe;
    private float zbf;
    private int zbg;
    private boolean zbh;

    static {
        OH0.d(iG0.class, zbb);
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
                        return iG0.zbb;
                    }
                    return new aG0(iG0.zbb);
                }
                return new iG0();
            }
            Object[] objects = {"", "", "", "", eE0.k, ""};
            iG0 defaultInstance = iG0.zbb;
            return new lI0(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
