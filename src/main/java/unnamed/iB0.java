/*
 * Message class with a single UH0 field starting at kI0.M, registered with default instance zbb
 * when the class loads. i answers 1 with byte 1 and 3 with an lI0 over entries including hB0. It
 * answers 4 with a fresh instance, 5 with a YA0 on the default and 6 with the default.
 */
package unnamed;

public final class iB0 extends OH0 {
    private static final iB0 zbb = new iB0();
    private UH0 zbd = kI0.M;

    static {
        OH0.d(iB0.class, zbb);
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
                        return iB0.zbb;
                    }
                    return new YA0(iB0.zbb);
                }
                return new iB0();
            }
            Object[] objects = {"", hB0.class};
            iB0 defaultInstance = iB0.zbb;
            return new lI0(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
