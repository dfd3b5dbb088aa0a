package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.delay

/** Waits for a network that reaches the internet before a call that needs the server. */
object NetworkMonitor {
    /** Returns once the device is online, checking every second. */
    suspend fun awaitConnection() {
        while (!isOnline()) {
            delay(1000L)
        }
    }

    /** Whether the active network reaches the internet; true when there is no context to ask. */
    @JvmStatic
    fun isOnline(): Boolean {
        val context = SyncController2.appContext ?: return true
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
