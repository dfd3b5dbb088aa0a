package unnamed

import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Employee

internal suspend fun UpdateEmployeeAccessTask(
    employee: Employee,
    onSuccess: Producer,
    onDone: Producer,
    savingState: ValueSetter<Boolean>,
    errorState: ValueSetter<String?>,
    storeIdsState: ValueSetter<Set<String>>,
    permissionsState: ValueSetter<Set<String>>,
    backdateState: ValueSetter<Boolean>,
    backdateDays: IntHolder,
    notifyState: ValueSetter<Boolean>,
) {
    // This one message covers retryable API errors and every other exception.
    val failureMessage = "Права без сети менять нельзя — их видят другие."
    savingState.setValue(true)
    errorState.setValue(null)
    try {
        val initial = employee.stores.map { it.id }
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
                        backdateDays.intValue()
                    )) + ("notifyBackdate" to JsonBool.ofBoolean(notifyState.getValue()))
                )
            )
        )
        // Both callbacks run only after every request succeeded, and an exception thrown by them
        // is reported as a failure.
        onSuccess.get()
        onDone.get()
    } catch (e: ApiException) {
        errorState.setValue(if (e.retryable) failureMessage else e.userMessage())
    } catch (e: Exception) {
        errorState.setValue(failureMessage)
    }
    // This line is reached after success and after any caught failure, so the saving flag is
    // cleared either way.
    savingState.setValue(false)
}
