/*
 * Returns the static INSTANCE of RStockAdjustment's serializer through a single accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class StockAdjustmentSerializerHolder {
    public final KSerializer serializer() {
        return RStockAdjustment.$serializer.INSTANCE;
    }
}
