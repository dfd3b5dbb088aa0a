/*
 * Routes main-axis scroll deltas through nested scrolling: the dispatcher gets a pre-scroll, the
 * ScrollableState's active scope scrolls what is left, and the dispatcher then gets a post-scroll.
 * scrollWithPriority stores that active scope in outerStateScope before its block runs. Flings
 * drive the FlingBehavior against dragConnection, so each fling step takes the same path.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ScrollController(
    var scrollableState: ScrollableState,
    var overscrollEffect: OverscrollEffect?,
    var orientationHelper: FlingBehavior,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollState: NestedScrollDispatcher,
) {
    var latestScrollSource: NestedScrollSource = NestedScrollSource.UserInput
    /**
     * Replaced by the active scope each time scrollWithPriority runs, so any scroll sent before
     * that goes to this initial value.
     */
    var outerStateScope: ScrollScope = androidx.compose.foundation.gestures.a.a

    val dragConnection: ScrollScope = object : ScrollScope {
        // Reversal is applied before performFling and again on its main-axis result, so callers
        // see consumption in their own sign.
        override fun scrollBy(pixels: Float): Float =
            applyReverse(toMainAxis(outerStateScope.performFling(toOffset(applyReverse(pixels)), latestScrollSource)))
    }

    val dragLambda: (Offset) -> Offset = { delta -> outerStateScope.performFling(delta, latestScrollSource) }

    fun toOffset(f: Float): Offset {
        if (f == 0.0f) {
            return Offset.Zero
        }
        return if (this.orientation == Orientation.Horizontal) Offset(f, 0.0f) else Offset(0.0f, f)
    }

    fun toMainAxis(j: Offset): Float {
        return if (this.orientation == Orientation.Horizontal) {
            j.x
        } else {
            j.y
        }
    }

    fun applyReverse(f: Float): Float {
        return if (this.reverseDirection) f * -1 else f
    }

    fun reverseOffset(j: Offset): Offset {
        return if (this.reverseDirection) j * -1.0f else j
    }

    // Lets nested scroll parents consume before and after scrolling along the main axis.
    fun ScrollScope.performFling(j: Offset, nestedScrollSource: NestedScrollSource): Offset {
        val currentOverscrollOffset = scrollState.dispatchPreScroll(j, nestedScrollSource)
        val available = j - currentOverscrollOffset
        // Only the main-axis part is scrolled. For example, vertical with available (3, 6) scrolls
        // 6, and the 3 on x goes to post-scroll as left over.
        val singleAxis = if (orientation == Orientation.Horizontal) available.copy(y = 0.0f) else available.copy(x = 0.0f)
        val consumed = reverseOffset(toOffset(scrollBy(toMainAxis(reverseOffset(singleAxis)))))
        val left = available - consumed
        val overscrollValue = scrollState.dispatchPostScroll(consumed, left, nestedScrollSource)
        // Example: pre-scroll takes 4 of 10 and scrollBy uses 5 of the remaining 6. Post-scroll
        // then gets 5 consumed and 1 left, and the result is 4 + 5 plus what post-scroll reports.
        return currentOverscrollOffset + consumed + overscrollValue
    }

    suspend fun flingVelocity(j: Velocity): Velocity {
        // Returned unchanged if the scroll block never assigns it.
        var result = j
        scrollWithPriority(MutatePriority.Default) {
            val velocity = applyReverse(if (orientation == Orientation.Horizontal) j.x else j.y)
            val remaining = applyReverse(with(orientationHelper) { performFling(velocity) })
            result = if (orientation == Orientation.Horizontal) Velocity(remaining, 0.0f) else Velocity(0.0f, remaining)
        }
        return result
    }

    suspend fun scrollWithPriority(
        wX: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        scrollableState.scroll(wX) {
            // Must be set before block runs, because dragConnection's scrollBy reads it.
            outerStateScope = this
            block(dragConnection)
        }
    }
}
