/*
 * Message type with an int field, two long fields and a presence bit field, registered with
 * GeneratedMessage under a shared default instance at class load.
 */
package unnamed;

public final class CounterProto extends GeneratedMessage {

    private static final CounterProto DEFAULT_INSTANCE;

    private int bitField;

    private int value;

    private long start;

    private long end;

    static {
        CounterProto counterProto = new CounterProto();
        DEFAULT_INSTANCE = counterProto;
        GeneratedMessage.register(CounterProto.class, counterProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            if (i2 == 3) {
                return new CounterProto();
            }
            if (i2 == 4) {
                return new CounterBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
