/*
 * Holds a message-style settings record whose default instance is built and registered with OH0
 * when the class loads; all other behaviour goes through i, which answers a numeric request code.
 */
package unnamed;

public final class GridLayoutSettings extends LH0 {
    private static final GridLayoutSettings DEFAULT_INSTANCE = new GridLayoutSettings();
    private int bitField0_;
    private OA0 primary_;
    private float primaryValue_;
    private float secondaryValue_;
    private OA0 secondary_;
    private LA0 options_;
    private byte memoizedIsInitialized = 2;
    private UH0 entries_ = kI0.M;
    private UH0 items_ = entries_;
    private zH0 values_ = zH0.K;
    private UH0 records_ = items_;

    static {
        OH0.d(GridLayoutSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, OH0 argument) {
        // Codes are one above step: 1 returns the flag, 3 the field table, 4 a new instance, 5 a
        // kA0, 6 the shared default; any other code stores 1 for a non-null argument, else 0.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return GridLayoutSettings.DEFAULT_INSTANCE;
                    }
                    return new kA0(GridLayoutSettings.DEFAULT_INSTANCE);
                }
                return new GridLayoutSettings();
            }
            Object[] objects = {"", "", "", RA0.class, "", "", PA0.class, "", "", NA0.class, "",
                    "", ""};
            GridLayoutSettings defaultInstance = GridLayoutSettings.DEFAULT_INSTANCE;
            return new lI0(defaultInstance,
                    "",
                    objects);
        }
        return memoizedIsInitialized;
    }
}
