package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.SellerRequest

/**
 * Taps that run in a screen's coroutine scope. kind 25: «Открыть точку» in the Sale tab's store
 * menu — closes the menu ([target], the caller's callback) and opens the new-store screen in
 * [context] (the EntryQueue). kind 10: «Отозвать просьбу» — cancels the seller request [target]
 * in the scope [context] and clears its state [scope].
 */
class ScopedAction(
    private val target: Any?,
    private val context: Any?,
    private val scope: Any?,
    private val kind: Int,
) : jD, Producer {
    override fun a(): Any? = get()

    override fun invoke(): Any? = get()

    override fun get(): Any? {
        when (kind) {
            25 -> {
                (target as jD?)?.a()
                StoreListAction(context, scope as CoroutineScope, null, 1).get()
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val state = scope as MutableState<SellerRequest?>
                (context as CoroutineScope).launch {
                    CancelRequestAction(target as SellerRequest, state as? MutableState<SellerRequest?> ?: StateSetter(state)).cancel()
                }
            }
            else -> throw IllegalArgumentException("ScopedAction kind $kind")
        }
        return Unit
    }
}
