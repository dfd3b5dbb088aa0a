package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductAcquisition
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SaleItem

/**
 * The product editor's «saved» action as ProductActionsContent builds it (kind 2): the card under
 * the editor reloads its product and sale ([loadProductAndSale]) in [scope].
 */
class ProductFormAction(
    private val scope: CoroutineScope,
    private val saleId: String?,
    private val productId: String,
    private val productState: MutableState<Product?>,
    uploader: PhotoUploader,
    private val saleInfo: MutableState<kotlin.Pair<Sale, SaleItem>?>,
    private val acquisitions: MutableState<List<ProductAcquisition>>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Producer {
    private val photo = PhotoState(uploader)

    override fun get(): Any? {
        scope.launch { loadProductAndSale(saleId, productId, productState, photo, saleInfo, acquisitions, loading) }
        return Unit
    }
}
