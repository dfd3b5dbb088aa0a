/*
 * Generated-style message with an int mode and a float threshold, backed by one registered
 * DEFAULT_INSTANCE. newMessageInstance maps codes to a constant initialized flag, schema info, a
 * new instance, a builder or that default.
 */
package unnamed;

public final class ThresholdMessage extends GeneratedMessage {
    private static final ThresholdMessage DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * mode_ keeps the Java default 0, while threshold_ starts at 1.0, so a fresh or default
     * message has threshold 1.0.
     */
    private int mode_;
    private float threshold_ = 1.0f;

    static {
        ThresholdMessage thresholdMessage = new ThresholdMessage();
        DEFAULT_INSTANCE = thresholdMessage;
        GeneratedMessage.registerDefaultInstance(ThresholdMessage.class, thresholdMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object newMessageInstance(int i, GeneratedMessage generatedMessage) {
        // Code 1 gives byte 1, 3 schema info, 4 a new message, 5 a builder, and 6 the default.
        // Code 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ThresholdMessage();
            case 4:
                return new ThresholdMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
