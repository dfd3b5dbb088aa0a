package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The transfer screen's (ProductUiHelpers.TransferBatchScreen) scan handler: the codes from the
 * scanner (a list) or the manual entry (one text) are looked up and put into the trip
 * ([lookupProducts]); several products for one code go to [matches] for the picker, and [haptic]
 * taps once something went in. Kind 1 is the scanner's, kind 0 the manual entry's.
 */
@Suppress("UNCHECKED_CAST")
class ScanHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val haptic: Producer,
    @JvmField val message: MutableState<*>,
    @JvmField val cart: MutableState<*>,
    @JvmField val looking: MutableState<*>,
    @JvmField val source: MutableState<*>,
    @JvmField val sourceName: String,
    @JvmField val lastId: MutableState<*>,
    @JvmField val scannerOpen: MutableState<*>,
    @JvmField val matches: MutableState<*>,
    @JvmField val kind: Int,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        val codes = if (p1 is String) listOf(p1) else p1 as List<String>
        scope.launch {
            try {
                lookupProducts(
                    codes, { haptic.get() },
                    message as MutableState<String?>,
                    cart as MutableState<List<CartLine>>,
                    looking as MutableState<Boolean>,
                    source as MutableState<String?>,
                    sourceName,
                    lastId as MutableState<Any?>,
                    scannerOpen as MutableState<Any?>,
                    matches as MutableState<ImeiConflict?>,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (looking as MutableState<Boolean>).value = false
                (message as MutableState<String?>).value = "Нет связи с сервером"
            }
        }
        return Unit
    }
}

/**
 * The transfer screen's destinations (DestinationsLoader's body): loaded once (GET
 * transfers/destinations, local first, [loadDestinations]); [loading] drops when they are in.
 * Returns what a suspend call returns to its [continuation].
 */
@Suppress("UNCHECKED_CAST")
fun loadDestinationsInto(destinations: MutableState<*>, loading: MutableState<*>, continuation: Any?): Any? {
    val block: suspend () -> Unit = {
        (destinations as MutableState<List<pro.dalmetor.app.net.Destination>>).value = loadDestinations() ?: emptyList()
        (loading as MutableState<Boolean>).value = false
    }
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
