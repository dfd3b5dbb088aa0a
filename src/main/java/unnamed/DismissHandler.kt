package unnamed

import kotlinx.coroutines.launch
import pro.dalmetor.app.net.SessionManager

/**
 * R8's merged no-argument lambda class: [kind] picks the body. RaqamApp installs three of them
 * as the HTTP client's handlers:
 * - 25, [AuthApiClient.unauthorizedHandler]: the session could not be refreshed after a 401, so
 *   the user is signed out (tokens, store and profile cleared; local data kept).
 * - 26, [AuthApiClient.subscriptionExpiredHandler]: the server answered SUBSCRIPTION_EXPIRED, so
 *   the account is marked blocked and the plan is read again from auth/me (StartSessionTask).
 * - 27, [AuthApiClient.forbiddenHandler]: a 403 about the selected shop cleared the shop id, so
 *   the store list is fetched again and a store re-selected (syncStores).
 * - 1 (ComposeLambdaSlot case 0, the product entry's first callback) and 3 (a scrim tap, a
 *   dialog's dismiss, the always-selected «Телефоны» chip): nothing to do.
 * Other kinds belong to other callers and are added here as they are joined.
 */
class DismissHandler(@JvmField val kind: Int) : Producer, () -> Any? {
    override fun get(): Any? = invoke()

    override fun invoke(): Any? {
        when (kind) {
            1, 3 -> {}
            // MainScreens.localTabSelected's default, outside the tab scaffold: on show.
            23 -> return true
            // MainScreens: Back on the root screen of a tab other than Home.
            24 -> TabNavigator.select(Option.Home)
            // ApiRouter.routes: the local router's table of writes.
            18 -> return LocalRoutes.all()
            25 -> SessionManager.clearSession(retryRejected = false)
            26 -> SessionManager.scope.launch { StartSessionTask().run() }
            27 -> SessionManager.scope.launch { syncStores(this) }
            else -> throw IllegalStateException("DismissHandler kind $kind")
        }
        return Unit
    }
}
