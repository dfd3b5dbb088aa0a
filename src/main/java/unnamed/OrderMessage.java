/*
 * Declares a generated message with an int, a float and a bytes field, and registers its default
 * instance when the class loads.
 */
package unnamed;

public final class OrderMessage extends GeneratedMessage {
    private static final OrderMessage DEFAULT_INSTANCE = new OrderMessage();
    private int zbd;
    private float zbe;
    private ProtoBytes zbf = ProtoBytes.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(OrderMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessage generatedMessage) {
        // method is shifted to a zero-based index: 1 gives the byte 1, 3 the message info, 4 a new
        // message, 5 a builder over the default, 6 the default, and any other value, 2 included,
        // gives null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new OrderMessage();
            }
            if (index != 4) {
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new OrderBuilder(DEFAULT_INSTANCE);
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
