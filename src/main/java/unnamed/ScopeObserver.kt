package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.SessionManager

/**
 * The effect of the delete-account screen: when the screen leaves while the account is deleted
 * ([outcome] set) and the session is still open, signs out.
 */
class ScopeObserver(
    @JvmField val scope: CoroutineScope,
    @JvmField val outcome: MutableState<Any?>,
    @JvmField val kind: Int,
) : Action1 {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            if (outcome.value != null && SessionManager.authStateValue == AuthState.SignedIn) {
                scope.launch(NonCancellable) { SessionManager.logout() }
            }
        }
    }
}
