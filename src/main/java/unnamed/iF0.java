/*
 * Message class with two int fields and a UH0 field starting at kI0.M, registered with default
 * instance zbb when the class loads. i answers 1 with byte 1 and 3 with an lI0 whose entries
 * include PE0. It answers 4 with a fresh instance, 5 with a ZE0 on the default and 6 with the
 * default.
 */
package unnamed;

public final class iF0 extends OH0 {
    private static final iF0 zbb = new iF0();
    private int zbd;
    private int zbf;
    private UH0 zbe = kI0.M;

    static {
        OH0.d(iF0.class, zbb);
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
                        return iF0.zbb;
                    }
                    return new ZE0(iF0.zbb);
                }
                return new iF0();
            }
            Object[] objects = {"", "", PE0.class, ""};
            iF0 defaultInstance = iF0.zbb;
            return new lI0(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
