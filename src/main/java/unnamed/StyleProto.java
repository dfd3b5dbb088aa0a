/*
 * Message type with scale, mode, weight, a label list, an enabled flag defaulting to true and a
 * threshold defaulting to 0.8, registered under a default instance at class load.
 */
package unnamed;

public final class StyleProto extends GeneratedMessage {

    private static final StyleProto DEFAULT_INSTANCE;

    private int bitField;

    private float scale;

    private int mode;

    private float weight;

    private LabelIterable labels = LabelLists.EMPTY;

    private boolean enabled = true;

    private float threshold = 0.8f;

    static {
        StyleProto styleProto = new StyleProto();
        DEFAULT_INSTANCE = styleProto;
        GeneratedMessage.register(StyleProto.class, styleProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            if (i2 == 3) {
                return new StyleProto();
            }
            if (i2 == 4) {
                return new StyleBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
