/*
 * Protobuf-style message holding a repeated list of ConfigEntry values. The static block builds
 * one default instance and registers it with ProtoMessage. dynamicMethod then answers framework
 * requests by code with that shared instance, a fresh instance, a builder seeded from it, or
 * schema info.
 */
package unnamed;

public final class ConfigProto extends ProtoMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a new message has no entries.
     */
    private RepeatedField entries = ArrayRepeatedField.EMPTY;

    static {
        ConfigProto defaultInstance = new ConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ConfigProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage other) {
        // The code is shifted down by one: code 1 reaches case 0, codes 3 to 6 reach cases 2 to 5,
        // and code 2 or any other value returns null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] fields = {"", ConfigEntry.class};
                return new MessageSchemaInfo(ConfigProto.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ConfigProto();
            }
            case 4: {
                return new ConfigProtoBuilder(ConfigProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigProto.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
