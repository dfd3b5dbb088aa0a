/*
 * Returns the shared kotlinx KSerializer singleton generated for DebtPayment.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class DebtPaymentSerializer {
    public final KSerializer serializer() {
        return DebtPayment.$serializer.INSTANCE;
    }
}
