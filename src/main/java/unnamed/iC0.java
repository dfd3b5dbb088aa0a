/*
 * Message class with a single UH0 field starting at kI0.M, registered with default instance zbb
 * when the class loads. i answers 1 with byte 1 and 3 with an lI0 over entries including hC0. It
 * answers 4 with a fresh instance, 5 with an FB0 on the default and 6 with the default.
 */
package unnamed;

public final class iC0 extends OH0 {
    private static final iC0 zbb = new iC0();
    private UH0 zbd = kI0.M;

    static {
        OH0.d(iC0.class, zbb);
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
                        return iC0.zbb;
                    }
                    return new FB0(iC0.zbb);
                }
                return new iC0();
            }
            Object[] objects = {"", hC0.class};
            iC0 defaultInstance = iC0.zbb;
            return new lI0(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
