/*
 * Loops while sm is active and compares the view's on-screen position with the last stored one. It
 * calls watcher.m() whenever the x or y coordinate has changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ViewPositionWatcher (
  private val watcher: z50
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(sm: CoroutineScope) {
    while (sm.isActive) {
      // waits for the next frame before checking the position on screen
      if (coroutineContext[dk.a0] != null) throw ClassCastException()
      l81.a(coroutineContext).q(D4.R)
      val oldPos = watcher.m0
      val oldX = oldPos[0]
      val oldY = oldPos[1]
      // getLocationOnScreen writes into the same array, so the new position becomes the baseline
      // for the next pass.
      watcher.U.getLocationOnScreen(oldPos)
      if (oldX != oldPos[0] || oldY != oldPos[1]) watcher.m()
    }
  }
}
