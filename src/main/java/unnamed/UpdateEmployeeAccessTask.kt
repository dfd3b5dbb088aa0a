package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Employee
import pro.dalmetor.app.net.StoreRef

internal suspend fun UpdateEmployeeAccessTask(
    employee: Employee,
    onSuccess: () -> Unit,
    onDone: () -> Unit,
    savingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    storeIdsState: MutableState<Set<String>>,
    permissionsState: MutableState<Set<String>>,
    backdateState: MutableState<Boolean>,
    backdateDays: MutableIntState,
    notifyState: MutableState<Boolean>,
) {
    // This one message covers retryable API errors and every other exception.
    val failureMessage = "Права без сети менять нельзя — их видят другие."
    savingState.setValue(true)
    errorState.setValue(null)
    try {
        val initial = (employee.stores as List<StoreRef>).map { it.id }
            .toSet()
        // The store list is only sent when the selection changed.
        if (storeIdsState.getValue() != initial) {
            // Ids are sent in the order RateStore.allStores() gives them, and selected ids missing
            // from that list are dropped.
            AuthApiClient.request(
                "PATCH",
                "employees/" + employee.id + "/stores",
                AuthApiClient.json.encode(
                    StringMapSerializer(ListSerializer(StringSerializers)),
                    mapOf("storeIds" to RateStore.allStores().map { it.id }
                        .filter { storeIdsState.getValue().contains(it) }
                    )
                )
            )
        }
        // Permissions are always sent. canBackdate joins the permission map before the boolean
        // conversion, and backdateDays is added afterwards as a number.
        AuthApiClient.request(
            "PATCH",
            "employees/" + employee.id + "/permissions",
            AuthApiClient.json.encode(
                JsonObjectBody.serializer(),
                JsonObjectBody(
                    (RolePermissions.toPermissionMap(permissionsState.getValue()) +
                        ("canBackdate" to backdateState.getValue())
                    ).mapValues { JsonBool.ofBoolean(it.value) } + ("backdateDays" to JsonBool.ofNumber(
                        backdateDays.intValue
                    )) + ("notifyBackdate" to JsonBool.ofBoolean(notifyState.getValue()))
                )
            )
        )
        // The list the callbacks go back to reads the phone's copy (GET employees through the
        // local router): it takes in the saved access first; a failed pull leaves it to the next sync.
        runCatching { SyncManager.syncPull() }
        // Both callbacks run only after every request succeeded, and an exception thrown by them
        // is reported as a failure.
        onSuccess()
        onDone()
    } catch (e: ApiException) {
        errorState.setValue(if (e.retryable) failureMessage else e.userMessage())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.setValue(failureMessage)
    }
    // This line is reached after success and after any caught failure, so the saving flag is
    // cleared either way.
    savingState.setValue(false)
}

/**
 * The task as the recovered Java launches it (ProductDetailScreen: `new UpdateEmployeeAccessTask(…,
 * null)` handed to launch): a coroutine body that runs [UpdateEmployeeAccessTask] with the same
 * arguments; the trailing continuation is always null.
 */
class UpdateEmployeeAccessTask(
    private val employee: Employee,
    private val onSuccess: () -> Unit,
    private val onDone: () -> Unit,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val storeIdsState: MutableState<Set<String>>,
    private val permissionsState: MutableState<Set<String>>,
    private val backdateState: MutableState<Boolean>,
    private val backdateDays: MutableIntState,
    private val notifyState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateEmployeeAccessTask(
        employee, onSuccess, onDone, savingState, errorState, storeIdsState, permissionsState,
        backdateState, backdateDays, notifyState,
    )
}
