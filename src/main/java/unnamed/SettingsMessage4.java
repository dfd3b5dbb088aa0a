/*
 * Describes a message type with several number, string, object and list fields. Its default
 * instance is registered when the class loads, and dynamicMethod answers the runtime's numbered
 * requests, with BuilderHolder as the builder.
 */
package unnamed;

public final class SettingsMessage4 extends ProtoMessage {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int bits;
    private int count;
    private long timestamp;
    private int flags;
    private int mode = 0;
    private String title = "";
    private Object payload;
    /**
     * New instances start with the shared empty ProtoArrayList rather than a list of their own.
     */
    private LabelIterable entries = ProtoArrayList.EMPTY;
    private String label = "";

    static {
        SettingsMessage4 defaultInstance = new SettingsMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsMessage4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Field layout table read by the message runtime.
                Object[] fieldInfo = new Object[]{
                        "", "", "", "", FieldNumbers.MODE_VERIFIER, "",
                        "", ListEntryMessage.class, "", FirstChoiceMessage.class,
                        SecondChoiceMessage.class, ThirdChoiceMessage.class, FourthChoiceMessage.class, FifthChoiceMessage.class,
                        "", "", FieldNumbers.KIND_VERIFIER
                };
                // The schema info pairs the default instance with the field table above. The table
                // names FieldNumbers verifiers and the nested message classes: ListEntryMessage
                // and the five choice classes.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new SettingsMessage4();
            case 4:
                return new BuilderHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
