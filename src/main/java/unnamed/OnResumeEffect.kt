package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.launch

/**
 * Runs block each time the screen comes back to the foreground: on every ON_RESUME that follows a
 * pause, and each time its tab (MainScreens.localTabSelected) is shown again after being hidden.
 * The first resume is skipped, since the screens load on their first composition anyway.
 */
@Composable
fun OnResumeEffect(block: suspend () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val current by rememberUpdatedState(block)
    val shown = MainScreens.localTabSelected.real.current as Boolean
    val hidden = remember { booleanArrayOf(!shown) }
    LaunchedEffect(shown) {
        if (shown && hidden[0]) scope.launch { current() }
        hidden[0] = !shown
    }
    DisposableEffect(owner) {
        var paused = false
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> paused = true
                Lifecycle.Event.ON_RESUME -> if (paused) {
                    paused = false
                    scope.launch { current() }
                }
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
