/*
 * Returns RDebtPayment's generated kotlinx.serialization serializer, the shared INSTANCE, to
 * callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RDebtPaymentCompanion {
   public final KSerializer serializer() {
      return RDebtPayment.$serializer.INSTANCE;
   }
}
