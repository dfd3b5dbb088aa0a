/*
 * Message class with ten scalar fields, registered with default instance zbb when the class loads.
 * i answers 1 with byte 1 and 3 with an lI0 whose eleven entries include iA0.v. It answers 4 with
 * a fresh instance, 5 with a PC0 on the default and 6 with the default.
 */
package unnamed;

public final class iD0 extends OH0 {
    private static final iD0 zbb = new iD0();
    private int zbd;
    private float zbm;
    /**
     * These initial values, not Java's zeros, are what every new instance holds, including the one
     * method 4 returns: -1, 0.3, 5, 0.5, 1, true, 0.85 and true.
     */
    private int zbe = -1;
    private float zbf = 0.3F;
    private int zbg = 5;
    private float zbh = 0.5F;
    private int zbi = 1;
    private boolean zbj = true;
    private float zbk = 0.85F;
    private boolean zbl = true;

    static {
        OH0.d(iD0.class, zbb);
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
                        return iD0.zbb;
                    }
                    return new PC0(iD0.zbb);
                }
                return new iD0();
            }
            Object[] objects = {"", "", "", "", "", "", iA0.v, "", "", "", ""};
            iD0 defaultInstance = iD0.zbb;
            return new lI0(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
