/*
 * Generated-style message holding a float scale and an int scaleMode, with non-zero defaults. A
 * single registered DEFAULT_INSTANCE serves as the prototype, and newMessageInstance maps
 * operation codes to schema, instance, builder or default.
 */
package unnamed;

public final class ScaleMessage extends GeneratedMessage {
    private static final ScaleMessage DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Because of these initializers, every new instance, including DEFAULT_INSTANCE, starts with
     * scale 50.0 and scaleMode 1 rather than zero.
     */
    private float scale_ = 50.0f;
    private int scaleMode_ = 1;

    static {
        ScaleMessage scaleMessage = new ScaleMessage();
        DEFAULT_INSTANCE = scaleMessage;
        GeneratedMessage.registerDefaultInstance(ScaleMessage.class, scaleMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object newMessageInstance(int i, GeneratedMessage generatedMessage) {
        // Codes are offset by one: 1 gives byte 1, 3 gives schema info, 4 a new message, 5 a
        // builder, and 6 the default. Code 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScaleMessage();
            case 4:
                return new ScaleMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
