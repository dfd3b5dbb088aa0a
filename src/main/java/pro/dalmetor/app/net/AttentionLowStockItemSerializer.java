/*
 * Returns the shared kotlinx KSerializer singleton for the nested Attention.LowStockItem type.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AttentionLowStockItemSerializer {
    public final KSerializer serializer() {
        return Attention.LowStockItem.$serializer.INSTANCE;
    }
}
