package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pro.dalmetor.app.features.settings.Outcome
import pro.dalmetor.app.net.ApiException

/**
 * The confirmed «Удалить» of the delete-account screen: sends the password, and on success keeps
 * the server's [Outcome] (the screen then shows the result) and clears the password; on failure
 * the error text goes to [error]. [deleting] is true while the request runs.
 */
class ScopeStatesCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val haptic: Action0,
    @JvmField val deleting: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val password: MutableState<Any?>,
    @JvmField val outcome: MutableState<Any?>,
    @JvmField val kind: Int,
) : Action0 {
    override fun invoke(): Any? {
        scope.launch {
            deleting.value = true
            error.value = null
            try {
                val result = deleteAccount(password.value as String)
                haptic.invoke()
                password.value = ""
                outcome.value = result
            } catch (e: ApiException) {
                error.value = e.userMessage()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Что-то пошло не так"
            } finally {
                deleting.value = false
            }
        }
        return Unit
    }

    private suspend fun deleteAccount(password: String): Outcome {
        val body = buildJsonObject { put("password", password) }.toString()
        val response = ApiClient.request("POST", "auth/delete-account", body)
        return ApiClient.json.decodeFromString(Outcome.serializer(), response)
    }
}
