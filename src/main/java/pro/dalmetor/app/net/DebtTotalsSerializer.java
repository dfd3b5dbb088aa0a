/*
 * Returns the shared kotlinx KSerializer singleton generated for DebtTotals.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class DebtTotalsSerializer {
    public final KSerializer serializer() {
        return DebtTotals.$serializer.INSTANCE;
    }
}
