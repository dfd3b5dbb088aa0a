/*
 * Defines a message type whose operation method i answers numbered requests; most of them relate
 * to one shared default instance created in the static initializer. A new instance starts with
 * level 2 and every other field at zero or false.
 */
package unnamed;

public final class SecondaryMessage extends OH0 {
    private static final SecondaryMessage DEFAULT_INSTANCE;

    private int flags;
    private boolean visible;
    private int mode;
    private int count;
    private int level;
    private float ratio;

    public SecondaryMessage() {
        this.level = 2;
    }

    @Override
    public final Object i(int operation, OH0 other) {
        // The switch uses operation minus one. For example, operation 4 reaches case 3 and returns
        // a fresh instance. Operation 2, and any number not listed, returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // In this array, the three FieldNumbers verifiers sit at positions 2, 4 and 6.
                return new lI0(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNumbers.firstFieldVerifier, "", FieldNumbers.secondFieldVerifier, "", FieldNumbers.thirdFieldVerifier, "", ""});
            case 3:
                return new SecondaryMessage();
            case 4:
                return new TertiaryMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance is fully constructed and passed to d before the field is assigned.
        SecondaryMessage secondaryMessage = new SecondaryMessage();
        d(SecondaryMessage.class, secondaryMessage);
        DEFAULT_INSTANCE = secondaryMessage;
    }
}
