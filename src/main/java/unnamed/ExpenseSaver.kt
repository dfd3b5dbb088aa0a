package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.features.money.ExpenseBody
import pro.dalmetor.app.net.Expense
import androidx.compose.runtime.MutableState

internal class ExpenseSaver(
    private val expense: Expense,
    private val onSaved: MutableState<Any?>,
    private val listSetter: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers use (MultiStepAction2 step 4): a trailing continuation, always null. */
    constructor(expense: Expense, onSaved: MutableState<Any?>, listSetter: MutableState<Any?>, continuation: Continuation<*>?) :
        this(expense, onSaved, listSetter)

    /** Launched as a coroutine body (CoroutineLauncher.launch): runs [save]. */
    override suspend fun invoke(scope: CoroutineScope) = save()

    public suspend fun save() {
        try {
            // A missing or unparsable amount is sent as 0.0.
            val amount = expense.amountTjs?.let { DecimalParser.parseOrNull(it) } ?: 0.0
            val body = ExpenseBody(
                amount,
                expense.category,
                expense.description,
                expense.expenseDate.toString()
            )
            val bodyJson = AuthApiClient.json.encode(ExpenseBody.serializer(), body)
            val responseText = AuthApiClient.fetchCached("POST", "expenses", bodyJson)
            val result = AuthApiClient.json.decode(responseText, Expense.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        // The reload runs after both success and failure, because every failure above other than
        // cancellation is swallowed.
        ExpenseUi.loadExpenses(onSaved, listSetter)
    }
}
