/*
 * Tap actions of ScreenContent's rows that open a screen in the sheet stack or run a request.
 */
@file:JvmName("ScreenContentActions")

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.HistoryEntry
import pro.dalmetor.app.net.Store
import androidx.compose.runtime.MutableState

/**
 * kind 0: «Сделать основным» for [target] (a Store), with [busy] set while the request runs;
 * kind 1: «Открыть ещё точку», opening the new-store screen in [target] (the EntryQueue); when
 * its setup is done the screen closes.
 */
class StoreListAction(
    private val target: Any?,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>?,
    private val kind: Int,
) : jD, Producer {
    override fun a(): Any? = get()

    override fun invoke(): Any? = get()

    override fun get(): Any? {
        if (kind == 0) {
            val patch = StorePatch(busy!!, target as Store)
            scope.launch { patch.run(this) }
        } else {
            val queue = target as EntryQueue
            val onSaved = object : jD {
                override fun a(): Any? {
                    queue.dismissLast()
                    return Unit
                }
            }
            queue.enqueue(composableLambdaInstance(0x53746f72, true) @androidx.compose.runtime.Composable {
                StoreScreens.StorePickerScreen(onSaved, Composer.of(currentComposer), 0)
            })
        }
        return Unit
    }
}

/** A sale row of the history: opens the sale's details in [queue]. */
fun openSale(queue: EntryQueue, entry: HistoryEntry): Producer = Producer {
    queue.enqueue(composableLambdaInstance(0x53616c65, true) @androidx.compose.runtime.Composable { SaleDetailScreen(entry.id) })
    Unit
}

/** An item row of a sale: opens the product, seen from that sale, in [queue]. */
fun openProduct(queue: EntryQueue, productId: String, saleId: String): Producer = Producer {
    queue.enqueue(composableLambdaInstance(0x50726f64, true) @androidx.compose.runtime.Composable { productScreen(productId, saleId) })
    Unit
}

/** A sheet's dismiss action, read from its composition local, as the Java toolbars take it. */
class SheetDismiss(private val dismiss: () -> Unit) : jD, Producer {
    override fun a(): Any? = get()

    override fun invoke(): Any? = get()

    override fun get(): Any? {
        dismiss()
        return Unit
    }
}

/** The day sheet's toolbar action: «Готово» hands the chosen day to [onPick] and closes the sheet. */
class DaysPickerCallback(
    private val onPick: Function1<Any?, Any?>,
    private val dismiss: Producer,
    private val selected: MutableState<Any?>,
) : pD {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val done = Producer {
            onPick.invoke(selected.value)
            dismiss.get()
        }
        ButtonComponents.textButton("Готово", done, null, 0f, 0L, true, null, Composer.of(second), 6, 124)
        return Unit
    }
}
