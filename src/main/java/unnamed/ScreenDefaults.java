package unnamed;

public abstract class ScreenDefaults {
    public static final Empty DATABASE = new Empty(7);

    static {
        // Makes sure ThemeDefaults is initialized together with this class
        ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
    }
}
