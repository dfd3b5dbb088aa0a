package unnamed

import android.content.SharedPreferences

/** The app's plain preferences ("dalmetor"), which RaqamApp opens into PrefsHolder. */
object AppStorage {
    val prefs: SharedPreferences get() = PrefsHolder.prefs
}
