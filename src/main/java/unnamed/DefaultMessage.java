/*
 * Message type whose single shared default instance is registered with GeneratedMessage2 when the
 * class loads; behaviour is reached through dispatch by method number.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessage2 implements DynamicMethodProvider {

    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    private boolean memoized;
    private int bitField;

    private boolean initialized;

    static {
        GeneratedMessage2.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage2 message) {
        // The switch is keyed on method - 1, so method 1 yields the byte 1, 4 a fresh instance, 6
        // the shared default, and 2 or any unlisted number null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = new Object[3];
                arr[0] = "";
                arr[1] = "";
                arr[2] = "";
                return new ProtoInfoBuilder(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new DefaultMessage();
            case 4:
                return new MemberNode(25, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
