/*
 * Creates a store from form fields. The inputs are normalized and encoded as JSON, POSTed to
 * "stores", and the reply is decoded into storeState, after which RateStore is refreshed.
 * loadingState is set while the request runs. API and other failures become a message in
 * errorState, while cancellation is rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import pro.dalmetor.app.features.stores.CreatedStore
import pro.dalmetor.app.features.stores.StoreBody
import pro.dalmetor.app.net.ApiException
import kotlin.coroutines.cancellation.CancellationException

suspend fun storeCreate(
  loadingState: MutableState<Boolean>,
  errorState: MutableState<String?>,
  nameInput: MutableState<String>,
  phoneInput: MutableState<String>,
  commentInput: MutableState<String>,
  addressInput: MutableState<String>,
  storeState: MutableState<CreatedStore?>,
  ) {
  loadingState.value = true
  errorState.value = null
  try {
    val api = ApiClient
    val name = nameInput.value.trim()
    val phoneInputText = phoneInput.value.trim()
    // A phone that is blank or only whitespace is sent as null. The comment is not trimmed, so
    // only an empty comment becomes null.
    val phone = if (phoneInputText.isEmpty()) null else phoneInputText
    val commentInputText = commentInput.value
    val comment = if (commentInputText.isEmpty()) null else commentInputText
    val address = addressInput.value

    val storeBody = StoreBody(
      name,
      phone,
      comment,
      address
    )

    val codec = ApiClient.json
    val body = codec.encode(StoreBody.serializer(), storeBody)

    val response = api.fetchCached("POST", "stores", body)
    val store = ApiClient.json.decode(response as String, CreatedStore.serializer())

    RateStore.refresh()

    storeState.value = store
  } catch (e: ApiException) {
    errorState.value = e.errorText()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    errorState.value = "Нет связи с сервером"
  }
  // Reached after success or after a handled error, which clears the loading flag.
  loadingState.value = false
}
