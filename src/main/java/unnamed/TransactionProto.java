/*
 * Protobuf-style message with five int fields. The static block creates and registers a default
 * instance. dynamicMethod answers framework requests by code with that instance, new instances,
 * builders seeded from it, or schema info.
 */
package unnamed;

public final class TransactionProto extends ProtoMessage {
    private static final TransactionProto DEFAULT_INSTANCE;
    private int amount;
    private int count;
    private int currency;
    private int label;
    private int status;

    static {
        TransactionProto defaultInstance = new TransactionProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TransactionProto.class, defaultInstance);
    }

    /**
     * label and status start at 1, while count and currency are set to 0 and amount keeps Java's
     * default of 0. The default instance is built here, so it shares these values.
     */
    public TransactionProto() {
        this.label = 1;
        this.count = 0;
        this.currency = 0;
        this.status = 1;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage other) {
        // Code 1 returns a byte, codes 3 to 6 give schema info, a new instance, a builder and the
        // default instance, and code 2 or any other value returns null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] fields = {"", "", "", "", ""};
                return new MessageSchemaInfo(TransactionProto.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new TransactionProto();
            }
            case 4: {
                return new TransactionProtoBuilder(TransactionProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return TransactionProto.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
