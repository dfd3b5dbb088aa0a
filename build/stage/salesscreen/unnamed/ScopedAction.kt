package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Taps that run in a screen's coroutine scope. kind 25: «Открыть точку» in the Sale tab's store
 * menu — closes the menu ([target], the caller's callback) and opens the new-store screen in
 * [context] (the EntryQueue).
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
            else -> throw IllegalArgumentException("ScopedAction kind $kind")
        }
        return Unit
    }
}
