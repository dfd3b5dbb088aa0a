/*
 * Message class with many fields, registered with default instance zbb when the class loads. The
 * byte zbo starts at 2 and is returned for method 1. i answers 3 with an lI0 whose entries include
 * VG0, hH0 and gH0. It answers 4 with a fresh instance, 5 with an XG0 on the default and 6 with
 * the default.
 */
package unnamed;

public final class iH0 extends OH0 {
    private static final iH0 zbb = new iH0();
    private int zbd;
    private int zbf;
    private int zbg;
    private jH0 zbj;
    private YG0 zbl;
    private WG0 zbm;
    private byte zbo = 2;
    private zH0 zbe = zH0.K;
    private String zbh = "";
    private UH0 zbi = kI0.M;
    private UH0 zbk = zbi;
    private UH0 zbn = zbk;

    static {
        OH0.d(iH0.class, zbb);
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
                            // Method 2, like any unlisted number, records whether message is null:
                            // null stores 0 and anything else stores 1. That byte is what method 1
                            // returns afterwards.
                            zbo = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return iH0.zbb;
                    }
                    return new XG0(iH0.zbb);
                }
                return new iH0();
            }
            Object[] objects = {"", "", "", "", VG0.class, "", "", hH0.class, "", "", "",
                    gH0.class, "", ""};
            iH0 defaultInstance = iH0.zbb;
            return new lI0(defaultInstance,
                    "",
                    objects);
        }
        return zbo;
    }
}
