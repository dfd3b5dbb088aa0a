/*
 * Holds a message-style record registered with OH0 when the class loads; i maps code 1 to a
 * constant 1, 3 to a field table, 4 to a new instance, 5 to an FB0, 6 to the shared default, and
 * every other code to null.
 */
package unnamed;

public final class ToggleSettings extends OH0 {
    private static final ToggleSettings DEFAULT_INSTANCE = new ToggleSettings();
    private Object label_;
    private float weight_;
    private int flags_ = 0;

    static {
        OH0.d(ToggleSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, OH0 argument) {
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return ToggleSettings.DEFAULT_INSTANCE;
                    }
                    return new FB0(ToggleSettings.DEFAULT_INSTANCE);
                }
                return new ToggleSettings();
            }
            Object[] objects = {"", "", "", TB0.class};
            ToggleSettings defaultInstance = ToggleSettings.DEFAULT_INSTANCE;
            return new lI0(defaultInstance, "",
                    objects);
        }
        return (byte) 1;
    }
}
