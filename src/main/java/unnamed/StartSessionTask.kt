/*
 * Marks the session manager blocked, then requests a profile refresh if stale.
 */
package unnamed

import pro.dalmetor.app.net.SessionManager

class StartSessionTask {
    suspend fun run() {
        val manager = SessionManager.instance
        SessionManager.isBlocked.value = true
        manager.refreshProfileIfStale(true)
    }
}
