package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lifecycle observers of the screens' DisposableEffects. kind 0: the Sale tab's — coming back to
 * the app reads the stores and the rate again, in the screen's [scope].
 */
class EffectHandler(private val kind: Int, private val scope: CoroutineScope) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            scope.launch { runCatching { RateStore.refresh() } }
        }
    }
}

/** A DisposableEffect's end; kind 6: takes [observer] off [lifecycle]. */
class EffectResult(private val lifecycle: Lifecycle, private val kind: Int, private val observer: LifecycleObserver) :
    DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
