/*
 * Protobuf-style message with one int field and four float fields. A single default instance is
 * built and registered with the ProtoMessage base when the class loads, and dynamicMethod answers
 * the base class's numbered requests.
 */
package unnamed;

public final class ColorMessage extends ProtoMessage {
    private static final ColorMessage DEFAULT_INSTANCE;
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;

    static {
        ColorMessage colorMessage = new ColorMessage();
        DEFAULT_INSTANCE = colorMessage;
        ProtoMessage.registerDefaultInstance(ColorMessage.class, colorMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage protoMessage) {
        // Request numbers are shifted down by one. Request 1 returns byte 1, 3 a MessageLayout
        // over the default instance, 4 a fresh instance, 5 a ColorBuilder and 6 the default
        // instance; request 2 and unknown numbers return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ColorMessage colorMessage = DEFAULT_INSTANCE;
                return new MessageLayout(colorMessage, "", objArr);
            case 3:
                return new ColorMessage();
            case 4:
                return new ColorBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
