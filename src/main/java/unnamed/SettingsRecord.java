/*
 * Keeps one shared default instance, which the static block registers with OH0.d when the class
 * loads. The method i takes a one-based code. Depending on the code, it returns the memoized flag,
 * a descriptor built from the default instance, a new empty record, a kA0 for the default
 * instance, or the default itself. Any other code sets the flag.
 */
package unnamed;

public final class SettingsRecord extends LH0 {
    private static final SettingsRecord DEFAULT_INSTANCE;
    private long timestamp;
    private LE0 header;
    private OE0 footer;
    private int flags;
    /**
     * Stays 2 until the default branch of i sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private UH0 entries = kI0.M;

    static {
        SettingsRecord instance = new SettingsRecord();
        DEFAULT_INSTANCE = instance;
        OH0.d(SettingsRecord.class, instance);
    }

    @Override
    public final Object i(int methodToInvoke, OH0 arg) {
        // Method codes are one-based
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new lI0(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", PE0.class, ""});
            case 3:
                return new SettingsRecord();
            case 4:
                return new kA0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 also lands here, because no case handles switch value 1. A null arg
                // stores 0 and any other value stores 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
