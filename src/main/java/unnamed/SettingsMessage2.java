/*
 * Declares a generated message holding an int and two nested messages, registered as its default
 * instance when the class loads, with dispatchMethod answering numbered requests in the same
 * scheme as the other generated messages here.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    /**
     * zbe and zbf are object fields, so they start as null until set.
     */
    private int zbd;
    private EntriesMessage zbe;
    private OptionsMessage zbf;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessage generatedMessage) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new SettingsMessage2();
            }
            if (index != 4) {
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new SettingsBuilder(DEFAULT_INSTANCE);
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
