/*
 * Message class with two rP0 fields that both start from fR0.M, registered with its default
 * instance zbb when the class loads.
 */
package unnamed;

public final class i61 extends YO0 implements FQ0 {
    private static final i61 zzb = new i61();
    private rP0 zzd = fR0.M;
    private rP0 zze = zzd;

    static {
        YO0.h(i61.class, zzb);
    }

    // Answers the numbered requests of the message runtime.
    @Override
    public final Object m(int method, YO0 message) {
        // Method 1 gives byte 1, and method 3 gives a jR0 over entries naming Y21 twice. Methods
        // 4, 5 and 6 give a fresh instance, an MW0 on the default and the default itself; 2 and
        // any other number give null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return i61.zzb;
                    }
                    return new MW0(i61.zzb);
                }
                return new i61();
            }
            Object[] objects = {"", Y21.class, "", Y21.class};
            i61 defaultInstance = i61.zzb;
            return new jR0(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
