/*
 * Generated-style message that holds a float weight and a string label. One DEFAULT_INSTANCE is
 * built and registered with GeneratedMessage when the class loads. newMessageInstance answers
 * operation codes with an initialized flag, schema info, a fresh instance, a builder, or that
 * shared default.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessage {
    private static final LabelMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float weight_;
    /**
     * label_ starts as an empty string, not null.
     */
    private String label_ = "";

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object newMessageInstance(int i, GeneratedMessage generatedMessage) {
        // The code is shifted down by one. Code 1 returns byte 1 (always initialized), 3 returns
        // schema info, 4 a new instance, 5 a builder, and 6 the default. Code 2 and any unlisted
        // code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
