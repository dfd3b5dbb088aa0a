/*
 * Returns the shared kotlinx KSerializer singleton for nested Attention.LowStock.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AttentionLowStockSerializer {
    public final KSerializer serializer() {
        return Attention.LowStock.$serializer.INSTANCE;
    }
}
