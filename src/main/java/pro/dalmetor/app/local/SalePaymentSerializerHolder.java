/*
 * Returns the static INSTANCE of RSalePayment's serializer through one accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class SalePaymentSerializerHolder {
    public final KSerializer serializer() {
        return RSalePayment.$serializer.INSTANCE;
    }
}
