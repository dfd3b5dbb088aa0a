package unnamed

import pro.dalmetor.app.net.SessionManager

class ClearSessionTask {
    suspend fun run() {
        // Only delegates to restoreSession; any exception from it reaches the caller.
        SessionManager.instance.restoreSession()
    }
}
