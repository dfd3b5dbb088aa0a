package unnamed;

import android.content.SharedPreferences;

/**
 * Encrypted preferences for the session tokens ("accessToken", "refreshToken"). RaqamApp sets the
 * field once per process, falling back to plain private preferences when encryption is
 * unavailable.
 */
public final class SecurePrefsHolder {
    public static SharedPreferences securePrefs;

    private SecurePrefsHolder() {
    }
}
