/*
 * Downloads an export's bytes through the authenticated client with raw = true and passes them to
 * saveAndShareExport along with the file name. savingState is set to true first and back to false
 * when the routine exits. Any failure becomes a user-facing text in messageState. downloadExport
 * is the public entry point and only forwards to this private routine.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import pro.dalmetor.app.net.ApiException

private suspend fun saveFileCoroutine(
    source: ExportEntry,
    context: Context,
    fileName: String,
    savingState: ValueState,
    messageState: ValueState,
) {
    savingState.value = true
    try {
        try {
            val bytes = AuthApiClient.executeWithAuth(source.path, raw = true)
            saveAndShareExport(context, bytes, fileName)
        } catch (e: ApiException) {
            // A retryable error gets a fixed offline text explaining that the file is being built
            // on the server. Any other API error uses the exception's own message.
            messageState.value =
                if (e.retryable) {
                    "Нет связи с сервером. Файл собирается на сервере — попробуйте, когда появится интернет."
                } else {
                    e.userMessage()
                }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being caught below and
            // shown as a save failure.
            throw e
        } catch (_: Exception) {
            messageState.value = "Не удалось сохранить файл"
        }
    } finally {
        // Sitting in finally, this clears the flag after success, after handled errors and after
        // cancellation alike.
        savingState.value = false
    }
}

/** Downloads [source], saves it as the stock file with [fileName]'s extension and shares it. */
suspend fun downloadExport(
    source: ExportEntry,
    context: Context,
    fileName: String,
    savingState: ValueState,
    messageState: ValueState,
) = saveFileCoroutine(source, context, fileName, savingState, messageState)
