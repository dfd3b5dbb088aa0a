package unnamed

import androidx.compose.runtime.Composable

/** Lifecycle effects as the Java screens call them. */
object LifecycleEffects {
    /** Runs [block] each time the screen comes back to the foreground ([DebtsUi.RefreshEffect]). */
    @JvmStatic
    @Composable
    fun onResume(block: suspend () -> Unit) {
        DebtsUi.RefreshEffect(block)
    }
}
