/*
 * Runs a product lookup for the current title after a 400 ms pause. Mobile devices and short
 * titles clear both result lists without a request. Otherwise the loading flag is raised around
 * the request. Any failure other than cancellation leaves both lists empty.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import pro.dalmetor.app.net.LookupResult
import pro.dalmetor.app.net.Product

class ProductLookupLoader(private val viewModel: CalculatorState) {

    suspend fun run() {

        val matchesState = viewModel.matchesState
        val elsewhereState = viewModel.elsewhereState
        val loadingState = viewModel.loadingState
        // delay is cancellable, so a cancelled caller stops here before any state is touched or
        // request sent.
        delay(400)

        // Не мобилка, достаточно длинный title.
        if (viewModel.isMobileDevice() || viewModel.getTitle().length < 8) {
            matchesState.value = emptyList<Product>()
            elsewhereState.value = emptyList<Product>()
            return
        }

        loadingState.value = true
        val result = try {

            // The title goes into the path as it is, with no encoding done here.
            AuthApiClient.instance.fetchCached(
                method = "GET",
                path = "products/lookup/${viewModel.getTitle()}",
                body = null,
            ).let {
                AuthApiClient.json.decode(
                    it,
                    LookupResult.serializer(),
                )
            }

        } catch (e: CancellationException) {
            // Rethrown so that the Throwable branch below does not swallow cancellation as a
            // failed lookup.
            throw e
        } catch (e: Throwable) {
            null
        }
        loadingState.value = false

        // Mobile products are dropped from matches; a null result gives empty lists for both.
        matchesState.value = result?.matches?.filterNot(Product::isMobile) ?: emptyList()
        elsewhereState.value = result?.elsewhere ?: emptyList()
    }

}
