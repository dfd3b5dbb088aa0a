/*
 * Protocol-buffer-style message on YO0 with one shared default instance zzb, registered with YO0.h
 * when the class loads. m maps methodToInvoke minus one as follows: 0 returns the cached
 * initialization byte zzk, 2 the message info, 3 a new instance, 4 a builder and 5 the default
 * instance.
 */
package unnamed;

public final class b51 extends YO0 implements FQ0 {
    private static final b51 zzb = new b51();
    private int zzd;
    private gY0 zzj;
    private byte zzk = 2;
    private pP0 zze = bP0.M;
    private mP0 zzf = AO0.M;
    private boolean zzg = true;
    private String zzh = "";
    private String zzi = "";

    static {
        YO0.h(b51.class, zzb);
    }

    @Override
    public final Object m(int methodToInvoke, YO0 instance) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return this.zzk;
        }
        if (i == 2) {
            Object[] objArr = {"", "", "", "", "", "", ""};
            b51 messageLite = zzb;
            return new jR0(messageLite, "", objArr);
        }
        if (i == 3) {
            return new b51();
        }
        if (i == 4) {
            return new MW0(zzb);
        }
        if (i == 5) {
            return zzb;
        }
        // Any other request, including 1, sets zzk to 0 when instance is null and to 1 otherwise,
        // then returns null; zzk starts at 2.
        this.zzk = instance == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
