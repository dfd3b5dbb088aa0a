package unnamed

import android.content.SharedPreferences

/** Where the session tokens live: the secure preferences RaqamApp opens at start. */
object TokenPrefs {
    val prefs: SharedPreferences
        get() = SecurePrefsHolder.securePrefs
            ?: throw UninitializedPropertyAccessException("securePrefs")
}
