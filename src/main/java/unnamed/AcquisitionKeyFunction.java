package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambda class: kind picks the body, captured is what it closed over.
 * 7 (EntryQueue.dismissFirst): keeps only the given entry, so that closing it clears the queue.
 * 4 (history, acquisitions tab): an acquisition's product key, its product's IMEI group or else
 *   its product id (captured: products by id).
 * 5 (reports/attention): whether a store id is in the caller's report scope (captured: the
 *   caller's ExchangeRateRepository).
 * 3 (ComposeLambdas case 24, the shimmer): draws the content, then the light band at the
 *   animated phase (captured: the phase's State).
 * 12 (ProductHistoryRowsLambda, «Минимальная цена»): «закупка» when unset, else the captured
 *   somoni formatter.
 * 10 (ProductStepHandler): the stock row worked out for the step (captured: its ObjectRef).
 * Other kinds belong to other callers and are added here as they are joined.
 */
public final class AcquisitionKeyFunction implements Function1, Callback2 {
    public final int kind;
    public final Object captured;

    public AcquisitionKeyFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 3:
                KitComponentsKt.drawShimmer((androidx.compose.ui.graphics.drawscope.ContentDrawScope) argument,
                        ((Number) ((androidx.compose.runtime.State) this.captured).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 4: {
                pro.dalmetor.app.local.RAcquisition acquisition = (pro.dalmetor.app.local.RAcquisition) argument;
                String productId = acquisition.productId;
                pro.dalmetor.app.local.RProduct product = productId != null ? (pro.dalmetor.app.local.RProduct) ((java.util.Map) this.captured).get(productId) : null;
                String groupId = product != null ? product.groupId : null;
                return groupId != null ? groupId : (productId != null ? productId : "");
            }
            case 5: {
                // As SalesReports.resolveStoreIds without an explicit store: the request's store,
                // else the member's stores for an employee, else every store.
                AccessRecord access = ((ExchangeRateRepository) this.captured).store;
                if (access.storeId != null) {
                    return access.storeId.equals(argument);
                }
                return !access.isRestricted() || (argument != null && access.storeIds.contains(argument));
            }
            case 6:
                // reports/attention's trips: whether a store id is among the visible ones (captured: their ids).
                return argument != null && ((java.util.List) this.captured).contains(argument);
            case 7:
                return argument != this.captured;
            case 10:
                return ((kotlin.jvm.internal.Ref.ObjectRef) this.captured).element;
            case 12:
                // A missing minimum price means the purchase price is the minimum.
                return ArchiveScreens.toDouble((kotlinx.serialization.json.JsonElement) argument) == null
                        ? "закупка" : ((Function1) this.captured).invoke(argument);
            default:
                throw new IllegalStateException("AcquisitionKeyFunction kind " + this.kind);
        }
    }
}
