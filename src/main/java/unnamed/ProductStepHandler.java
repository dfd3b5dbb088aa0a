/*
 * Applies a plus or minus step to a stock row's quantity, normalizes the row's reason, writes the
 * row back through the editor and may set the name state to that product. For example, quantity 1
 * with step -3 gives max(0, -2) = 0.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import pro.dalmetor.app.net.Product;

public final class ProductStepHandler extends uD implements oD {
    public final ProductEditor this$1;
    public final NX nameState;

    public ProductStepHandler(ProductEditor p1, NX nameState) {
        super(2, ProductScreens2.class, "step", "ProductEditorView$step(Lpro/dalmetor/app/features/products/ProductEditModel;Landroidx/compose/runtime/MutableState;Lpro/dalmetor/app/features/products/StockRow;I)V", 0);
        this.this$1 = p1;
        this.nameState = nameState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        StockRow row = (StockRow) obj;
        int step = ((Number) obj2).intValue();
        OK.e(row, "");
        int originalSign = row.delta();
        // The row is kept in an ObjectRef so that the update function passed to updateStock reads
        // whichever row the steps below leave in it.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        StockRow updated = StockRow.copy(row, Math.max(0, row.getQuantity() + step), null, null, 13);
        holder.element = updated;
        // When the step leaves no change, the row is copied again with an empty string field and
        // mask 3. Otherwise a reason is kept only if it belongs to the increase or decrease set
        // that matches the sign of delta().
        if (!updated.hasChange()) {
            holder.element = StockRow.copy((StockRow) holder.element, 0, null, "", 3);
        } else {
            StockRow current = (StockRow) holder.element;
            StockReason reason = current.getReason();
            // Drop a reason that does not fit the new direction of the change.
            if (reason != null && !(current.delta() < 0 ? StockReason.FOR_DECREASE : StockReason.FOR_INCREASE).contains(reason)) {
                holder.element = StockRow.copy((StockRow) holder.element, 0, null, null, 11);
            }
        }
        Product product = row.getProduct();
        AcquisitionKeyFunction update = new AcquisitionKeyFunction(10, holder);
        String productId = product.productId;
        this.this$1.updateStock(productId, update);
        // A sign flip counts as a change: delta 2 before and -1 after gives true, and so does any
        // step that starts from delta 0.
        boolean signChanged = originalSign == 0 || (originalSign < 0) != (((StockRow) holder.element).delta() < 0);
        // The name state is set only for rows that have a change and either lack a reason or have
        // just flipped direction.
        if (((StockRow) holder.element).hasChange() && (((StockRow) holder.element).getReason() == null || signChanged)) {
            this.nameState.setValue(productId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
