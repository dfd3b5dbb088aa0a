/*
 * Protobuf-style message with two int fields and two repeated fields. A single default instance is
 * registered with ProtoMessage when the class loads, and dynamicMethod answers the base class's
 * numbered requests.
 */
package unnamed;

public final class SettingsMessage9 extends ProtoMessage {
    private static final SettingsMessage9 DEFAULT_INSTANCE = new SettingsMessage9();
    private int zbd;
    private int zbf;
    private LabelIterable zbe = ProtoLists.EMPTY;
    /**
     * Field initializers run in order, so zbg starts as the same empty list object as zbe.
     */
    private LabelIterable zbg = zbe;

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage9.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage protoMessage) {
        // After subtracting one, request 1 returns byte 1, 3 a layout that lists LabelItem.class,
        // 4 a new instance, 5 a SettingsBuilder and 6 the default; request 2 and others return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", LabelItem.class, "", ""};
                SettingsMessage9 settingsMessage9 = DEFAULT_INSTANCE;
                return new MessageLayout(settingsMessage9, "", objArr);
            case 3:
                return new SettingsMessage9();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
