/*
 * Returns the shared kotlinx KSerializer singleton for nested Attention.Debtors.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AttentionDebtorsSerializer {
    public final KSerializer serializer() {
        return Attention.Debtors.$serializer.INSTANCE;
    }
}
