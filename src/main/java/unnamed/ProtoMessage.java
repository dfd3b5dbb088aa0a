/*
 * Message type with five int fields, registered with YO0 under a shared default instance when the
 * class loads.
 */
package unnamed;

public final class ProtoMessage extends YO0 implements FQ0 {

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage func = new ProtoMessage();
        DEFAULT_INSTANCE = func;
        YO0.h(ProtoMessage.class, func);
    }

    // Field names are resolved reflectively by the message schema.
    private int zzd = 0;
    private int zze = 0;
    private int zzf = 0;
    private int zzg = 0;
    private int zzh = 2;

    @Override
    public final Object m(int name, YO0 parent) {
        // The selector is shifted down by one: name 4 lands in case 3 and returns a fresh message,
        // while 2, and anything outside 1, 3, 4, 5 and 6, falls to default and returns null.
        switch (name - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jR0(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", HJ0.j, "", "", ""}
                );
            case 3:
                return new ProtoMessage();
            case 4:
                return new dY0(20, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
