/*
 * Describes a message type with a registered default instance and a two-entry field table.
 * dynamicMethod answers the runtime's numbered requests like the other message types, with
 * ProfileMessageBuilder as the builder.
 */
package unnamed;

public final class ProfileMessage extends ProtoMessage {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int bits;
    /**
     * Starts at -1 rather than 0 in every new instance, including the default one.
     */
    private int lastIndex = -1;

    static {
        ProfileMessage defaultInstance = new ProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ProfileMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage message) {
        // Request 5 returns a ProfileMessageBuilder over the default instance. Numbers other than
        // 1, 3, 4, 5 and 6 give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Field layout table read by the message runtime.
                Object[] fieldInfo = new Object[]{
                        "", ""
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
