/*
 * Message type with one optional unit field, whose presence is tracked in bitField, and two scale
 * values. One default instance is built and registered when the class loads, and it serves as the
 * prototype for newBuilder and for the dispatch requests.
 */
package unnamed;

public final class DataMessage
extends GeneratedMessage {
    private int bitField;
    private UnitInfo unit;
    private static final DataMessage DEFAULT_INSTANCE;
    private double yScale;
    private double xScale;

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static void setUnit(DataMessage message, UnitInfo unit) {
        message.unit = unit;
        // Bit 1 records that unit was set, and it stays set on later calls.
        message.bitField |= 1;
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage generatedMessage) {
        // The request code is shifted down by one, so code 5 yields a new builder, 6 the default
        // instance, 1 the byte 1, 3 the message info and 4 a fresh empty message; any other code
        // returns null.
        switch (methodToInvoke - 1) {
            case 4: {
                return new DataMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DataMessage();
            }
        }
        return null;
    }

    static {
        DataMessage dataMessage;
        // Assigning and registering in the static block makes the instance ready before newBuilder
        // or dispatch read it.
        DEFAULT_INSTANCE = dataMessage = new DataMessage();
        GeneratedMessage.registerDefaultInstance(DataMessage.class, (GeneratedMessage)dataMessage);
    }
}
