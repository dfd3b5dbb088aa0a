package unnamed;

import android.content.SharedPreferences;

/**
 * The app's plain preferences ("dalmetor": selected store, user name, simple mode, scan sound,
 * last payment method...). RaqamApp sets the field once in onCreate; it is lateinit, so readers
 * may assume it is set.
 */
public class PrefsHolder {
    public static SharedPreferences prefs;
}
