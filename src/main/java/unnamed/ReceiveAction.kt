/*
 * «Принять на склад» of the batch intake (ReceiveBottomBar): a tap ([haptic]), then the batch is
 * sent (POST products/batch, uploadBatch); on success [onSaved] runs and the screen closes ([back]).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ReceiveAction(
    private val scope: CoroutineScope,
    private val lines: MutableState<*>,
    private val paid: Double,
    private val haptic: Producer,
    private val onSaved: Producer,
    private val back: Producer,
    private val saving: MutableState<*>,
    private val saveError: MutableState<*>,
    private val supplier: MutableState<*>,
    private val payMode: MutableState<*>,
    private val payCurrency: MutableState<*>,
    private val date: MutableState<*>,
) : Producer {
    override fun get(): Any? {
        haptic.get()
        scope.launch {
            uploadBatch(
                lines as MutableState<List<IntakeLine>>, paid, Producer { }, onSaved, back,
                saving as MutableState<Boolean>, saveError as MutableState<String?>, supplier as MutableState<String>,
                payMode as MutableState<String>, payCurrency as MutableState<String>, date as MutableState<AutoAcceptRules?>,
            )
        }
        return Unit
    }
}
