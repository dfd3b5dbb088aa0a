package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.net.DebtPage
import androidx.compose.runtime.MutableState

/** Loads both pages of the «Долги» screen ([DebtLoader]) inside DebtScreens.loadDebtPages' child scope. */
class DebtPagesLoader(
    private val owedToUs: MutableState<DebtPage?>,
    private val weOwe: MutableState<DebtPage?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { DebtLoader(owedToUs, weOwe, loading).load(scope) }.startCoroutineUninterceptedOrReturn(completion)
}

/** DebtScreens.loadDebtPages as a suspend call; a failed load ends the spinner and keeps the pages shown. */
internal suspend fun reloadDebtPages(owedToUs: MutableState<*>, weOwe: MutableState<*>, loading: MutableState<*>) {
    try {
        @Suppress("UNCHECKED_CAST")
        loadTripleState(owedToUs as ValueState, weOwe as ValueState, loading as ValueState)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        @Suppress("UNCHECKED_CAST")
        (loading as MutableState<Boolean>).setValue(false)
    }
}

/** DebtScreens.loadDebtPages as Kotlin calls it (TripleStateCoroutine): a suspend call. */
suspend fun loadDebtPages(owedToUs: MutableState<*>, weOwe: MutableState<*>, loading: MutableState<*>): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> DebtScreens.loadDebtPages(owedToUs, weOwe, loading, c) }

/** The «Долги» screen's load, started again whenever the rate revision changes. */
class DebtReloadEffect(
    private val owedToUs: MutableState<*>,
    private val weOwe: MutableState<*>,
    private val loading: MutableState<*>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { reloadDebtPages(owedToUs, weOwe, loading) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The «Долги» screen's reload on resume (kind 0) and on pull-to-refresh (kind 1). */
class DebtRefreshAction(
    private val owedToUs: MutableState<*>,
    private val weOwe: MutableState<*>,
    private val loading: MutableState<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : Function1<Continuation<Unit>, Any?> {
    override fun invoke(completion: Continuation<Unit>): Any? =
        suspend { reloadDebtPages(owedToUs, weOwe, loading) }.startCoroutineUninterceptedOrReturn(completion)
}
