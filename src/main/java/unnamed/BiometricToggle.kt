package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import androidx.compose.runtime.MutableState

/**
 * «Вход по <method>» in the settings (API 28+). Turning it on asks for the biometrics first and
 * keeps the lock only when they pass; a failure shows the system's message in [status]. The
 * choice goes to pref «faceIDLock», which RaqamApp reads at start.
 */
class BiometricToggle(
    private val scope: TaskScope,
    private val status: MutableState<String?>,
    private val context: Context,
    private val methodName: String,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        if (!on) {
            save(false)
            status.setValue(null)
            return Unit
        }
        scope.launch {
            val error = authenticate()
            if (error == null) {
                save(true)
                status.setValue(null)
            } else {
                status.setValue(error.ifEmpty { null })
            }
        }
        return Unit
    }

    private fun save(on: Boolean) {
        PreferenceStates.faceIdLock.value = on
        PrefsHolder.prefs.edit().putBoolean("faceIDLock", on).apply()
    }

    /** null when the biometrics passed, "" when the user cancelled, else the prompt's error text. */
    private suspend fun authenticate(): String? = suspendCancellableCoroutine { cont ->
        val cancel = CancellationSignal()
        cont.invokeOnCancellation { cancel.cancel() }
        val prompt = BiometricPrompt.Builder(context)
            .setTitle("Вход по $methodName")
            .setNegativeButton("Отмена", context.mainExecutor) { _, _ -> if (cont.isActive) cont.resume("") }
            .build()
        prompt.authenticate(cancel, context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                if (cont.isActive) cont.resume(null)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                if (cont.isActive) cont.resume(errString?.toString().orEmpty())
            }
        })
    }
}
