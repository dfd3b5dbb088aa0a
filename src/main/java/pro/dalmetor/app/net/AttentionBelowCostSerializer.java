/*
 * Returns the shared kotlinx KSerializer singleton for the nested Attention.BelowCost type.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AttentionBelowCostSerializer {
    public final KSerializer serializer() {
        return Attention.BelowCost.$serializer.INSTANCE;
    }
}
