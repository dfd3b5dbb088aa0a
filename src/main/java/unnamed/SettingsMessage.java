/*
 * Defines a message type holding a flag, an enabled switch and title and body text. Its operation
 * method i hands out the shared default instance, fresh instances, or a BuilderHolder around the
 * default.
 */
package unnamed;

public final class SettingsMessage extends OH0 {
    private static final SettingsMessage DEFAULT_INSTANCE;

    private int flags;
    private boolean enabled;
    private String title;
    private String body;

    /**
     * Title and body start as the empty string, so a new instance never holds null text.
     */
    public SettingsMessage() {
        String str = "";
        this.title = str;
        this.body = str;
    }

    @Override
    public final Object i(int operation, OH0 other) {
        // Operation 5 reaches case 4 and returns a BuilderHolder around the default instance.
        // Operation 2, and any unlisted number, returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lI0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new BuilderHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        d(SettingsMessage.class, settingsMessage);
        DEFAULT_INSTANCE = settingsMessage;
    }
}
