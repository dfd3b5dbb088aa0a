/*
 * Declares a generated message whose single DEFAULT_INSTANCE is registered when the class loads.
 * dispatchMethod answers numbered requests with a fixed byte, message info, a new instance, a
 * builder around the default, or the default itself.
 */
package unnamed;

public final class CartMessage extends GeneratedMessage {
    private static final CartMessage DEFAULT_INSTANCE = new CartMessage();
    private ProtoList zbd = EmptyProtoList.INSTANCE;
    /**
     * Field initializers run in order, so zbe starts as the same empty list reference that zbd
     * holds.
     */
    private ProtoList zbe = zbd;

    static {
        GeneratedMessage.registerDefaultInstance(CartMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessage generatedMessage) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new CartMessage();
            }
            if (index != 4) {
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new CartBuilder(DEFAULT_INSTANCE);
        }
        return new MessageInfo(DEFAULT_INSTANCE, "",
                new Object[]{"", EntryMessage.class, "", ExtraEntryMessage.class});
    }
}
