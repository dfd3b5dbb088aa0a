/*
 * Generated-style message holding a float score plus an untyped value_ slot paired with an int
 * valueCase_ tag. One registered DEFAULT_INSTANCE is shared, and newMessageInstance hands out the
 * flag, schema, new instance, builder or default by code.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    /**
     * value_ is typed as Object, and valueCase_ is the int tag that goes with it. Both start at
     * their Java defaults, null and 0.
     */
    private Object value_;
    private int valueCase_;
    private float score_;
    private int bitField0_ = 0;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        GeneratedMessage.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object newMessageInstance(int i, GeneratedMessage generatedMessage) {
        // Offset-by-one dispatch: 1 gives byte 1, 3 schema info with four entries, 4 a new
        // message, 5 a builder, and 6 the default. Other codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
