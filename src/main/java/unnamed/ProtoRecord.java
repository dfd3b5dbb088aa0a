/*
 * Message record with flags, label and value that registers one shared default instance when the
 * class loads. dispatch maps a mode to a result: mode 1 gives byte 1, mode 3 a ProtoInfoBuilder
 * over the default instance, mode 4 a new empty record, mode 5 a MemberNode with 16, and mode 6
 * the default instance. Every other mode returns null.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage2 implements DynamicMethodProvider {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int flags;
    private String label = "";
    private String value = "";

    static {
        final ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessage2.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dispatch(int mode, GeneratedMessage2 generatedMessage2) {
        // Example: mode 2 gives i = 1, which matches no branch, so dispatch returns null.
        int i = mode - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MemberNode(16, DEFAULT_INSTANCE);
                }
                return new ProtoRecord();
            }
            Object[] objArr = {"", "", ""};
            ProtoRecord protoRecord = DEFAULT_INSTANCE;
            return new ProtoInfoBuilder(protoRecord, "", objArr);
        }
        return (byte) 1;
    }
}
