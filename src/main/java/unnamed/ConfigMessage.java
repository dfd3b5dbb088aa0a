/*
 * Defines a message type with one shared default instance, which is created and registered through
 * d() when the class initializes, and whose constructor sets the field defaults; i answers
 * requests chosen by an integer code.
 */
package unnamed;

public final class ConfigMessage extends OH0 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    // The zb* field names are resolved by name through the message info table and must not change.
    private int zbd;
    private int zbe;
    private KG0 zbg;
    private KG0 zbh;
    private float zbj;
    private KG0 zbl;
    private KG0 zbm;
    private TG0 zbn;
    private fH0 zbp;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        d(ConfigMessage.class, DEFAULT_INSTANCE);
    }
    
    private SH0 zbf;
    
    private String zbi;
    
    private LabelIterable zbk;
    
    private boolean zbo;

    public ConfigMessage() {
        this.zbf = PH0.M;
        this.zbi = "";
        this.zbk = kI0.M;
        this.zbo = true;
    }

    @Override
    public final Object i(int d, OH0 generatedMessage) {
        // Code 1 returns the cached init flag, which starts at 2. Codes 3 to 6 give the lI0
        // descriptor, a new instance, an XG0 over the default and the default itself. Any other
        // code stores 1 or 0 depending on whether the argument is non-null, then returns null.
        switch (d - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new lI0(ConfigMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", NG0.class, ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new XG0(ConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage.DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte)((generatedMessage == null) ? 0 : 1);
                return null;
        }
    }
}
