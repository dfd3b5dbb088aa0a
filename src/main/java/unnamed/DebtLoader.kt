package unnamed

import kotlinx.coroutines.async
import pro.dalmetor.app.net.DebtPage

internal class DebtLoader(
    private val debtState: ValueSetter<DebtPage?>,
    private val pageState: ValueSetter<DebtPage?>,
    private val loadingState: ValueSetter<Boolean>,
) {
    suspend fun load(scope: CoroutineScope2) {
        // Both pages are loaded concurrently.
        val debtDeferred = scope.async { QueryKt.debtList(null) }
        val pageDeferred = scope.async { QueryKt.debtPageForSource() }
        // Awaited in order: pageState is set only after debtState, and if either await throws,
        // loadingState stays unchanged.
        debtState.setValue(debtDeferred.await())
        pageState.setValue(pageDeferred.await())
        loadingState.setValue(false)
    }
}
