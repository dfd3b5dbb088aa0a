/*
 * Protobuf-style message with two string fields that default to empty and one double field. A
 * single default instance is registered when the class loads, and dynamicMethod answers the base
 * class's numbered requests.
 */
package unnamed;

public final class StringPairMessage extends ProtoMessage {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private double zbf;
    private String zbd = "";
    private String zbe = "";

    static {
        ProtoMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage protoMessage) {
        // After subtracting one, request 1 returns a boxed byte 1, 3 the layout, 4 a new instance,
        // 5 a StringPairBuilder and 6 the default; request 2 and others return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                StringPairMessage stringPairMessage = DEFAULT_INSTANCE;
                return new MessageLayout(stringPairMessage, "", objArr);
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
