/*
 * Packs a product photo update as a block taking a coroutine scope and a continuation, holding the
 * product, uploader, error and result states and the photo URL.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.net.Product

/** [UpdateProductPhotoTask] as the coroutine body ProductUpdateAction launches (PATCH products/{id} {photoUrl}). */
internal class UpdateProductPhotoTask(
    private val product: Product,
    private val uploader: PhotoUploader,
    private val errorState: MutableState<String?>,
    private val photoUrl: String?,
    private val resultState: MutableState<Product?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Each call builds a new suspend block that calls the five-argument UpdateProductPhotoTask
     * with the captured values. It starts that block on the caller's thread and returns its
     * result, or the suspended marker. The scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { UpdateProductPhotoTask(product, uploader, errorState, photoUrl, resultState) }
            .startCoroutineUninterceptedOrReturn(completion)
}
