/*
 * Creates a category on the server from the trimmed search query, then updates the form state from
 * the reply. It clears the error before the request and sets loading around it. On success, it
 * appends the returned item to the catalog, selects it by key, clears the query and favorite flag
 * and opens page 2. API errors and other failures each write their own message into error.
 */
package unnamed

import pro.dalmetor.app.features.products.CategoryBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.CategoryItem
import kotlin.coroutines.cancellation.CancellationException

internal class CategoryCreator(private val viewModel: CalculatorState) {

    public suspend fun create() {
        viewModel.loading = true
        viewModel.error = null
        try {
            val body = CategoryBody(
                StringTrimmer.trim(viewModel.searchQuery.value as String).toString()
            )
            val bodyJson = AuthApiClient.json.encode(CategoryBody.serializer(), body)
            val responseText = AuthApiClient.fetchCached("POST", "categories", bodyJson)
            val item = AuthApiClient.json.decode(responseText, CategoryItem.serializer())
            // Appending and then storing item.key in deviceType makes the new category the
            // selected one right away.
            viewModel.catalog.value =
                CollectionsUtil.append(viewModel.catalog.value as List<CategoryItem>, item)
            viewModel.deviceType.value = item.key
            viewModel.searchQuery.value = ""
            viewModel.isFavorite.value = java.lang.Boolean.valueOf(false)
            viewModel.setPage(2)
        } catch (e: ApiException) {
            // ApiException supplies its own user-facing text, while any other non-cancellation
            // failure gets the fixed message below.
            viewModel.error = e.userMessage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.error = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c"
        }
        viewModel.loading = false
    }
}
