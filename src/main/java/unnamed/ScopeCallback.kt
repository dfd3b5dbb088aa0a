package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.SessionManager

/** «Готово» after the account was deleted: signs out (the app goes back to the login screen). */
class ScopeCallback(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : Action0 {
    override fun invoke(): Any? {
        scope.launch { SessionManager.logout() }
        return Unit
    }
}
