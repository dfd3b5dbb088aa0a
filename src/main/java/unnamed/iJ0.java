/*
 * Message class with int and double fields, registered with default instance zbd when the class
 * loads. The byte zbk starts at 2 and is returned for method 1. i answers 3 with an lI0 over six
 * entries. It answers 4 with a fresh instance, 5 with a kA0 on the default and 6 with the default.
 */
package unnamed;

public final class iJ0 extends LH0 {
    private static final iJ0 zbd = new iJ0();
    private int zbe;
    private double zbf;
    private int zbg;
    private int zbh;
    private double zbi;
    private double zbj;
    private byte zbk = 2;

    static {
        OH0.d(iJ0.class, zbd);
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
                            // Method 2, like any unlisted number, stores 0 when message is null
                            // and 1 otherwise. Method 1 then returns that byte instead of the
                            // initial 2.
                            zbk = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return iJ0.zbd;
                    }
                    return new kA0(iJ0.zbd);
                }
                return new iJ0();
            }
            Object[] objects = {"", "", "", "", "", ""};
            iJ0 defaultInstance = iJ0.zbd;
            return new lI0(defaultInstance,
                    "",
                    objects);
        }
        return zbk;
    }
}
