/*
 * Defines a message type with two string fields that both start empty, and a default instance
 * created and registered through d() at class initialization; i answers requests by integer code.
 */
package unnamed;

public final class LabelMessage2 extends OH0 {
    private static final LabelMessage2 DEFAULT_INSTANCE;
    // The zb* field names are resolved by name through the message info table and must not change.
    private int zbd;
    private String zbe;
    private String zbf;
    
    static {
        DEFAULT_INSTANCE = new LabelMessage2();
        d(LabelMessage2.class, DEFAULT_INSTANCE);
    }

    public LabelMessage2() {
        this.zbe = "";
        this.zbf = "";
    }

    @Override
    public final Object i(int d, final OH0 generatedMessage) {
        // Code 1 always returns 1, and codes 3 to 6 give the lI0 descriptor, a new instance, a
        // ProtoFactory and the default. Every other code returns null without storing anything.
        switch (d - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new lI0(LabelMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new LabelMessage2();
            }
            case 4: {
                return new ProtoFactory(LabelMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelMessage2.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
