/*
 * Field-less message that registers one shared default instance when the class loads and answers
 * runtime requests by numeric code through dispatch.
 */
package unnamed;

public final class SchemaMessage extends LiteMessage {
    private static final SchemaMessage defaultInstance;
    private LabelIterable unknownFields = ProtoLists.EMPTY;

    static {
        SchemaMessage message = new SchemaMessage();
        defaultInstance = message;
        LiteMessage.registerDefault(SchemaMessage.class, message);
    }

    @Override
    public final Object dispatch(int method, LiteMessage message) {
        // Codes map as follows: 1 gives the byte 1, 3 the schema info, 4 a new instance, 5 a
        // builder, 6 the default, and any other code null; for example, method 4 gives index 3 and
        // returns a new SchemaMessage.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new SchemaMessage();
            }
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new SchemaMessageBuilder(defaultInstance);
        }
        Object[] objArr = {"", SchemaEntry.class};
        SchemaMessage obj = defaultInstance;
        return new MessageSchemaInfo(obj, "", objArr);
    }
}
