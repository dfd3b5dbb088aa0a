/*
 * Describes a message type whose single default instance is created and registered with
 * ProtoMessage when the class loads. dynamicMethod then answers the runtime's numbered requests
 * from that instance.
 */
package unnamed;

public final class DeviceMessage extends ProtoMessage {
    /**
     * A shared template that is never edited: request 6 returns it, and the schema info and the
     * TertiaryMessage are built on it.
     */
    private static final DeviceMessage DEFAULT_INSTANCE;
    private int bits;
    private int code;
    private int version;
    private int flags;
    private String name = "";

    static {
        DeviceMessage defaultInstance = new DeviceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DeviceMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage message) {
        // Requests are numbered from 1 and shifted down by one for the switch. Request 1 gives 1,
        // 3 gives the schema, 4 a new empty message, 5 a TertiaryMessage over the default instance
        // and 6 the default instance. Any other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Field layout table read by the message runtime.
                Object[] fieldInfo = new Object[]{
                        "", "", FieldNumbers.CODE_VERIFIER, "", FieldNumbers.VERSION_VERIFIER,
                        "", ""
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new DeviceMessage();
            case 4:
                return new TertiaryMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
