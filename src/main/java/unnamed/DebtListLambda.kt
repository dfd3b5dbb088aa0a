package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.Debt
import androidx.compose.runtime.MutableState

/**
 * A tap on a debt row of the «Долги» screen: pushes the debt's screen ([DebtDetailsView]) onto the
 * screen stack; a payment made there reloads both pages.
 */
class DebtListLambda(
    private val queue: EntryQueue,
    private val scope: Locale2,
    private val owedToUs: MutableState<*>,
    private val weOwe: MutableState<*>,
    private val loading: MutableState<*>,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        val debt = p1 as Debt
        val content: @Composable () -> Unit = {
            DebtDetailsView(debt) { scope.launch { reloadDebtPages(owedToUs, weOwe, loading) } }
        }
        queue.enqueue(ContentSlot(-1140413621, content, true))
        return Unit
    }
}
