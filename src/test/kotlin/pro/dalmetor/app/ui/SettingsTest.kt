/*
 * Signs an owner in, opens the settings screen through «Ещё» and toggles each switch by tapping
 * the first clickable element after its label, then idles the looper and reads the stored
 * preference. The scan-sound switch is written straight away. Turning biometric sign-in on needs
 * Robolectric's biometric prompt to be answered successfully, while turning it off needs no
 * prompt. A prompt that ends with an error shows its message and leaves the switch off.
 */
package pro.dalmetor.app.ui

import android.content.Context
import app.eraqam.TestStub
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper

/** «Ещё» → «Настройки»: the switches kept in the app's preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SettingsTest {
    init {
        TestStub.baseUrl()
    }

    /** Jobs 126, 127: «Настройки» switches the scan sound and, through the fingerprint prompt, biometric sign-in. */
    @Test
    fun scanSoundAndBiometricSignIn() {
        signInOwner("+992900000611")
        val a = openFromStart("Ещё", "Настройки")
        awaitTexts(a, has("Звук при скане"), has("Короткий сигнал: товар добавлен"), has("Вход по отпечатку"), has("Без пароля каждый раз, но только вы"))
        // The switches are read from the app's private "dalmetor" preferences file, through this
        // activity, after each tap.
        val prefs = a.getSharedPreferences("dalmetor", Context.MODE_PRIVATE)
        clickNextTo(a, "Звук при скане")
        // The click's handler only runs as the looper idles, so the preference is written before
        // the next line reads it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The default true makes a missing key fail the check: the tap must have written false.
        assertFalse(prefs.getBoolean("scanSound", true))
        // The fingerprint device is Robolectric's: the prompt is answered here.
        clickNextTo(a, "Вход по отпечатку")
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Answers the prompt that the tap opened; only after that does the switch store true.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(prefs.getBoolean("faceIDLock", false))
        clickNextTo(a, "Вход по отпечатку")
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertFalse(prefs.getBoolean("faceIDLock", true))
        clickNextTo(a, "Вход по отпечатку")
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The prompt ends with an error instead of success, so the switch must stay off and the
        // message must be shown.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Слишком много попыток")
        awaitTexts(a, has("Слишком много попыток"))
        assertFalse(prefs.getBoolean("faceIDLock", true))
    }
}
