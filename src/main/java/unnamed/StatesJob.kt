package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import pro.dalmetor.app.net.ApiException
import androidx.compose.runtime.MutableState

/**
 * «Сменить пароль» on the account settings screen (ActionRunner kind 12): sends the current and the
 * new password to the server (server only: there is no offline path). On success the fields are
 * cleared and «Пароль изменён» shows; a failure shows its message in the «Не сменили» card.
 */
private suspend fun changePassword(
    changing: MutableState<Any?>,
    error: MutableState<Any?>,
    changedOk: MutableState<Any?>,
    currentPassword: MutableState<Any?>,
    newPassword: MutableState<Any?>,
) {
    changing.value = true
    error.value = null
    changedOk.value = false
    try {
        val body = mapOf(
            "currentPassword" to currentPassword.value as String,
            "newPassword" to newPassword.value as String,
        )
        ApiClient.request(
            "POST",
            "auth/change-password",
            ApiClient.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), body),
        )
        currentPassword.value = ""
        newPassword.value = ""
        changedOk.value = true
    } catch (e: ApiException) {
        error.value = e.userMessage()
    } catch (e: Exception) {
        error.value = "Нет связи с сервером"
    }
    changing.value = false
}

class StatesJob(
    private val changing: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val changedOk: MutableState<Any?>,
    private val currentPassword: MutableState<Any?>,
    private val newPassword: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { changePassword(changing, error, changedOk, currentPassword, newPassword) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
