/*
 * Returns the shared kotlinx KSerializer singleton generated for SalePaymentLine.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class SalePaymentLineSerializer {
    public final KSerializer serializer() {
        return SalePaymentLine.$serializer.INSTANCE;
    }
}
