/*
 * Message type holding a list of labels, registered with GeneratedMessage under a default instance
 * at class load.
 */
package unnamed;

public final class FlagProto extends GeneratedMessage {

    private static final FlagProto DEFAULT_INSTANCE;

    /**
     * Starts at 2 and is replaced by 0 or 1 when dynamicMethod gets an index outside the handled
     * cases.
     */
    private byte initializedState = 2;

    private LabelIterable labels = LabelLists.EMPTY;

    static {
        FlagProto flagProto = new FlagProto();
        DEFAULT_INSTANCE = flagProto;
        GeneratedMessage.register(FlagProto.class, flagProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SettingsRecord.class});
            }
            if (i2 == 3) {
                return new FlagProto();
            }
            if (i2 == 4) {
                return new FlagBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            // Reached when i minus 1 is 1, negative, or above 5. A null second argument stores 0
            // and anything else stores 1; a later call with i of 1 returns that byte.
            this.initializedState = generatedMessage == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return Byte.valueOf(this.initializedState);
    }
}
