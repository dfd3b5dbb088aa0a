package unnamed

import pro.dalmetor.app.net.DebtPage

internal class DebtLoader(
    private val debtState: ValueSetter,
    private val pageState: ValueSetter,
    private val loadingState: ValueSetter,
) {
    suspend fun load(scope: CoroutineScope2) {
        // Both pages are loaded concurrently.
        val debtDeferred = CoroutineLauncher.async(scope) { DebtPage(QueryKt.debtList(null), null) }
        val pageDeferred = CoroutineLauncher.async(scope) { DebtPage(QueryKt.debtPageForSource(), null) }
        // Awaited in order: pageState is set only after debtState, and if either await throws,
        // loadingState stays unchanged.
        debtState.setValue(debtDeferred.await())
        pageState.setValue(pageDeferred.await())
        loadingState.setValue(false)
    }
}
