/*
 * Returns the shared kotlinx KSerializer singleton for the nested SalePayload.PaymentPart type.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class SalePayloadPaymentPartSerializer {
    public final KSerializer serializer() {
        return SalePayload.PaymentPart.$serializer.INSTANCE;
    }
}
