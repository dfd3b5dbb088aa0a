/*
 * Coroutine body that compares the uploader's current photo id with the photoUrl of the product
 * held in state. When they differ, it launches a separate task to update the product's photo. It
 * never suspends itself; the launched task runs in the stored scope after this body returns.
 * create passes the same repository, states and scope into each copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

public final class ProductUpdateAction extends SuspendLambda2 implements BiCallback {
    public final PhotoUploader repository;
    public final MutableState productFlow;
    public final CoroutineScope scope;
    public final MutableState selectedProductFlow;

    public ProductUpdateAction(PhotoUploader photoUploader, MutableState valueSetter, CoroutineScope coroutineScope, MutableState valueSetter2, ContinuationRef continuation) {
        super(2, continuation);
        this.repository = photoUploader;
        this.productFlow = valueSetter;
        this.scope = coroutineScope;
        this.selectedProductFlow = valueSetter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope passed to invoke; the copy keeps the scope given at
        // construction.
        ProductUpdateAction action = (ProductUpdateAction) create((ContinuationRef) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new ProductUpdateAction(this.repository, this.productFlow, this.scope, this.selectedProductFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        Product product;
        ResultKt.throwOnFailure(obj);
        String photoId = this.repository.getCurrentPhotoId();
        // Nothing happens when there is no current photo id or no product in state.
        if (photoId != null && (product = (Product) this.productFlow.getValue()) != null) {
            // The state is read again before the launch, so the task gets the latest product, and
            // nothing is launched if it has become null. For example, photo id "b" with photoUrl
            // "a" launches the task, while "a" with "a" does not.
            if (!photoId.equals(product.photoUrl) && (product = (Product) this.productFlow.getValue()) != null) {
                // The task receives the product, the uploader, both states and the photo id. This
                // coroutine does not wait for it.
                CoroutineLauncher.launch(this.scope, null, null, new UpdateProductPhotoTask(product, this.repository, this.selectedProductFlow, photoId, this.productFlow, null), 3);
            }
            unit = Unit.INSTANCE;
            return unit;
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
