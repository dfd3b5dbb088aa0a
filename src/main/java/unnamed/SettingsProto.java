/*
 * Protobuf-style message with a payload, an int version, and name, email and phone strings. The
 * static block creates and registers a default instance. dynamicMethod hands out that instance by
 * code, along with fresh instances, builders seeded from it, and schema info.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage {
    private static final SettingsProto DEFAULT_INSTANCE;
    private Object payload;
    private int version;
    private String name;
    private String email;
    private String phone;

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }

    /**
     * The strings start as empty strings rather than null, and version starts at 0. The default
     * instance is built through this constructor, so it carries the same values.
     */
    public SettingsProto() {
        this.version = 0;
        this.name = "";
        this.email = "";
        this.phone = "";
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage other) {
        // Codes 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5; code 2 and any other value return
        // null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] fields = {"", "", "", "", ""};
                return new MessageSchemaInfo(SettingsProto.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new SettingsProto();
            }
            case 4: {
                return new SettingsProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
