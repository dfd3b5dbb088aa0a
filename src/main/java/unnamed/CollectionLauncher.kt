/*
 * Receives items from flow's iterator until it reports no more, and launches one H7 in sm per
 * item, so the loop goes on receiving while earlier launches run.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectionLauncher (
    private val flow: gj,
    private val transform: G7,
    private val collector: MutableState<Any?>,
    private val collectorScope: MutableState<Any?>)
  : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(sm: CoroutineScope) {
    val iterator = flow.iterator()
    while (iterator.b()) {
      val next = iterator.c()
      // prefers the latest value already waiting in the channel
      var latest = flow.f()
      // A uj result counts as no value, so the item just received is used instead.
      if (latest is uj) latest = null
      val direct = latest ?: next
      sm.launch(block = H7(direct, transform, collector, collectorScope, null))
    }
  }
}
