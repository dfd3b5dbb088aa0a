/*
 * Message type with an enabled flag, a threshold defaulting to 0.2 and a label list, registered
 * under a default instance at class load.
 */
package unnamed;

public final class ThresholdProto extends GeneratedMessage {

    private static final ThresholdProto DEFAULT_INSTANCE;

    private int bitField;

    private boolean enabled;

    private float threshold = 0.2f;

    private LabelIterable labels = LabelLists.EMPTY;

    static {
        ThresholdProto thresholdProto = new ThresholdProto();
        DEFAULT_INSTANCE = thresholdProto;
        GeneratedMessage.register(ThresholdProto.class, thresholdProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FlagEnum.class});
            }
            if (i2 == 3) {
                return new ThresholdProto();
            }
            if (i2 == 4) {
                return new ThresholdBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
