package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The plain preferences ("dalmetor") under the name the currency store and settings use: prefs is
 * PrefsHolder's field (set by RaqamApp), and the observed settings are PreferenceStates'.
 */
public class AppPreferences extends PrefsHolder {
    public static final MutableState scanSound = PreferenceStates.scanSound;
    /** «Вход по …»: ask for biometrics on start ("faceIDLock"). */
    public static final MutableState biometricLogin = PreferenceStates.faceIdLock;
}
