/*
 * Hands out the shared generated kotlinx serializer for InvoiceResult.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class InvoiceResultCompanion {
   public final KSerializer serializer() {
      return InvoiceResult.$serializer.INSTANCE;
   }
}
