package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.features.products.CheckBody
import pro.dalmetor.app.features.products.IdentifyAnswer
import pro.dalmetor.app.features.products.IdentifyBody
import pro.dalmetor.app.net.ImeiCheck

/**
 * The box scan of the product form, launched by MultiActionHandler kind 0 with the scan's
 * IMEIs, other codes and label text: checks the IMEIs (POST products/imei-check; one in stock or in
 * transit locks the form), then asks POST products/identify for the model and fills the form from a
 * sure answer. A failed call changes nothing.
 */
class BoxScanFill(private val imeis: List<String>, private val codes: List<String>, private val labelText: List<String>, private val form: CalculatorState) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (imeis.isNotEmpty()) {
            runCatching {
                val body = AuthApiClient.json.encode(CheckBody.serializer(), CheckBody(ArrayList(imeis)))
                AuthApiClient.json.decode(AuthApiClient.fetchCached("POST", "products/imei-check", body), ListSerializer(ImeiCheck.serializer()))
            }.getOrNull()?.let { checks -> form.setLocked(checks.any { it.status == "in_stock" || it.status == "in_transit" }) }
        }
        val answer = runCatching {
            val body = AuthApiClient.json.encode(IdentifyBody.serializer(), IdentifyBody(imeis.firstOrNull(), codes, labelText))
            AuthApiClient.json.decode(AuthApiClient.fetchCached("POST", "products/identify", body), IdentifyAnswer.serializer())
        }.getOrNull()?.takeIf { it.confidence == "high" || it.confidence == "medium" } ?: return
        answer.category?.takeIf { it == "smartphone" || it == "tablet" }?.let { form.deviceType.value = it }
        answer.model?.let { form.amountText.value = it }
        answer.storage?.let { form.notes.value = it }
        answer.color?.let { form.placeholder.value = it }
        answer.releaseYear?.let { form.yearText.value = it.toString() }
        (answer.attributes as Map<String, String>?)?.let { attrs -> form.history.value = attrs.map { Filter(it.key, it.value) } }
    }
}
