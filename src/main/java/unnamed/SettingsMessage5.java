/*
 * Generated-style settings message with the richest layout of these messages: floats, ints and
 * booleans, nested RangeMessage and ScheduleMessage fields, byte blocks, message lists, and packed
 * float and int values. It also caches an initialized flag in memoizedIsInitialized, which
 * newMessageInstance returns and updates.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessage {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private float sampleRate_;
    private int searchHint_;
    private int priority_;
    private int bitField0_;
    private RangeMessage range_;
    private float speed_;
    private RangeMessage secondaryRange_;
    private int repeatCount_;
    private boolean enabled_;
    private boolean vibrate_;
    private int colorMode_;
    private float volume_;
    private float gain_;
    private float brightness_;
    private int timeout_;
    private ScheduleMessage schedule_;
    /**
     * Starts at 2. The fallback branch of newMessageInstance overwrites it with 0 or 1, and code 1
     * returns whatever it currently holds.
     */
    private byte memoizedIsInitialized = 2;
    private ByteBlock type_ = ByteBlock.EMPTY;
    /**
     * Field initializers run in declaration order, so type_ already holds ByteBlock.EMPTY here and
     * both fields share that empty block.
     */
    private ByteBlock name_ = type_;
    private MessageList parentPage_ = ArrayMessageList.EMPTY;
    /**
     * The same chaining makes backText_, primaryButtonText_, secondaryButtonText_ and value_ all
     * start as ArrayMessageList.EMPTY.
     */
    private MessageList backText_ = parentPage_;
    private String title_ = "";
    private String subtitle_ = "";
    private MessageList primaryButtonText_ = backText_;
    private MessageList secondaryButtonText_ = primaryButtonText_;
    /**
     * mode_ defaults to 1 rather than 0.
     */
    private int mode_ = 1;
    private MessageList value_ = secondaryButtonText_;
    private FloatValues options_ = FloatArrayValues.EMPTY;
    private IntValues indices_ = IntArrayValues.EMPTY;

    static {
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        GeneratedMessage.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    @Override // unnamed.GeneratedMessage
    public final Object newMessageInstance(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // The schema objects are positional. Class entries mark nested or repeated message
                // fields (RangeMessage appears twice), and modeVerifier sits among them to
                // validate the enum mode values.
                Object[] objArr = {"", "", "", "", "", "", "", "", SettingsItemMessage.class, "", "", "", SettingsGroupMessage.class, "", "", RangeMessage.class, "", SettingsValueMessage.class, "", "", SettingsEnums.modeVerifier, "", "", "", "", "", RangeMessage.class, "", "", "", "", "", "", ""};
                SettingsMessage5 defaultInstance = SettingsMessage5.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any code not listed, including 2, records whether an argument message was given:
                // null stores 0, anything else stores 1. The method then returns null.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
