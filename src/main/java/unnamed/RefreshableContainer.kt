/*
 * Runs a suspend refresh from a Material 3 pull gesture. It keeps its own refreshing flag in
 * remembered state and launches onRefresh in the composition's coroutine scope. One hoisted pull
 * state drives both the indicator and the content's downward shift.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Pull-to-refresh around a scrolling content. The content follows the finger down by up to the
 * 80 dp threshold (the offset layer of PullToRefreshContent); the spinner shows until onRefresh
 * returns.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshableContainer(
    onRefresh: suspend () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    val refreshing = remember { mutableStateOf(false) }
    val state = rememberPullToRefreshState()
    // 80 dp in pixels at the current density, for example 240 px at density 3; the content's shift
    // is scaled from this.
    val threshold = with(LocalDensity.current) { 80.dp.toPx() }
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = {
            refreshing.value = true
            scope.launch {
                try {
                    onRefresh()
                } finally {
                    // Clears the flag even when onRefresh throws or the scope is cancelled, so the
                    // spinner stops either way.
                    refreshing.value = false
                }
            }
        },
        modifier = modifier,
        state = state,
    ) {
        // The fraction is clamped to 0..1: a pull at 0.5 shifts 120 px at density 3, and an
        // overscroll at 1.4 stays at the full threshold.
        Box(modifier = Modifier.fillMaxSize().graphicsLayer { translationY = state.distanceFraction.coerceIn(0f, 1f) * threshold }) {
            content()
        }
    }
}
