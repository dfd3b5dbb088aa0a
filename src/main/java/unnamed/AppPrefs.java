package unnamed;

/**
 * Another name callers use for {@link PrefsHolder}: {@code AppPrefs.prefs} is the same static
 * field, the app's plain preferences.
 */
public final class AppPrefs extends PrefsHolder {
    private AppPrefs() {
    }
}
