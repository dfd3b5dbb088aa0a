package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.SessionManager

/**
 * The login form's submit: the keyboard's action (kind 0) and the submit button (kind 1) do the
 * same. Nothing happens unless the form can be sent; otherwise the keyboard is hidden and
 * SessionManager.login runs with the phone number and the password, the button showing progress
 * meanwhile. A failure is shown by the form from SessionManager's login error.
 */
class LoginAction(
    @JvmField val canSubmit: Boolean,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val scope: CoroutineScope,
    @JvmField val phone: String,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val password: MutableState<Any?>,
    @JvmField val kind: Int,
) : Producer {
    override fun get(): Any {
        if (canSubmit) {
            keyboard?.hide()
            scope.launch {
                loading.value = true
                try {
                    SessionManager.login(phone, password.value as String)
                } finally {
                    loading.value = false
                }
            }
        }
        return Unit
    }
}
