/*
 * Generated-style message with four coordinate floats (minX, minY, maxX, maxY), confidence,
 * rotation and scale, a nested TriggerConfigMessage, and two int enum fields, kind and state. It
 * keeps one registered DEFAULT_INSTANCE and answers newMessageInstance codes with a constant
 * initialized flag, schema, instance, builder or default.
 */
package unnamed;

public final class TriggerMessage extends GeneratedMessage {
    private static final TriggerMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float minX_;
    private float minY_;
    private float maxX_;
    private float maxY_;
    private float confidence_;
    private float rotation_;
    private TriggerConfigMessage config_;
    /**
     * kind_ and state_ are stored as raw ints. The schema attaches a verifier to each, so only
     * values those verifiers accept are treated as known.
     */
    private int kind_;
    private int state_;
    private float scale_;

    static {
        TriggerMessage triggerMessage = new TriggerMessage();
        DEFAULT_INSTANCE = triggerMessage;
        GeneratedMessage.registerDefaultInstance(TriggerMessage.class, triggerMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object newMessageInstance(int i, GeneratedMessage generatedMessage) {
        // Code 1 gives byte 1, 3 schema info, 4 a new message, 5 a builder, and 6 the default.
        // Code 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array is positional: kindVerifier and stateVerifier follow the
                // entries they validate, among thirteen entries in total.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", TriggerEnums.kindVerifier, "", TriggerEnums.stateVerifier, "", "", "", "", ""});
            case 3:
                return new TriggerMessage();
            case 4:
                return new TriggerMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
