package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Settings the screens observe, loaded by RaqamApp from the plain preferences at start and
 * written back by the settings screen: "scanSound" (a beep on a scan, on by default) and
 * "faceIDLock" (ask for biometrics on start, off by default).
 */
object PreferenceStates {
    @JvmField
    val scanSound: MutableState<Boolean> = mutableStateOf(true)

    @JvmField
    val faceIdLock: MutableState<Boolean> = mutableStateOf(false)
}
