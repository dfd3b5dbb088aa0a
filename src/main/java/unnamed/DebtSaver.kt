/*
 * Runs as a suspend lambda that refreshes the shown debt into shared Compose state and then
 * reports completion. It ignores the coroutine scope it is handed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.net.Debt

/** MultiStepAction2 step 2: reloads the debt into [loaded] ([refreshDebt]), then runs [onDone]. */
class DebtSaver(
    private val onDone: Producer,
    private val shown: Debt,
    private val debt: Debt,
    private val loaded: MutableState<Debt?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onDone runs only after refreshDebt returns normally; an exception from it propagates and
        // onDone is skipped.
        refreshDebt(shown, debt, loaded)
        onDone.get()
    }
}
