/*
 * Fetches the debt list and the source debt page in two concurrent async jobs. It then publishes
 * the results to Compose state and clears the loading flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pro.dalmetor.app.net.DebtPage
import androidx.compose.runtime.MutableState

internal class DebtLoader(
    private val debtState: MutableState<DebtPage?>,
    private val pageState: MutableState<DebtPage?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load(scope: CoroutineScope) {
        // Both pages are loaded concurrently.
        val debtDeferred = scope.async { QueryKt.debtList(null) }
        val pageDeferred = scope.async { QueryKt.debtPageForSource() }
        // The results are awaited and stored in a fixed order. An exception from either await
        // leaves loadingState unchanged.
        debtState.setValue(debtDeferred.await())
        pageState.setValue(pageDeferred.await())
        loadingState.setValue(false)
    }
}
