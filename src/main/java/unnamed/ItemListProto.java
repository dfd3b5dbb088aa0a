/*
 * Message type with a single int list field, registered with GeneratedMessage under a shared
 * default instance at class load.
 */
package unnamed;

public final class ItemListProto extends GeneratedMessage {

    private static final ItemListProto DEFAULT_INSTANCE;

    private IntList items = ListDefaults.EMPTY;

    static {
        ItemListProto itemListProto = new ItemListProto();
        DEFAULT_INSTANCE = itemListProto;
        GeneratedMessage.register(ItemListProto.class, itemListProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            }
            if (i2 == 3) {
                return new ItemListProto();
            }
            if (i2 == 4) {
                return new ItemListBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
