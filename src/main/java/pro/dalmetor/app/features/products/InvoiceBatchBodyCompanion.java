/*
 * Returns the single generated kotlinx serializer instance for InvoiceBatchBody values.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class InvoiceBatchBodyCompanion {
   public final KSerializer serializer() {
      return InvoiceBatchBody.$serializer.INSTANCE;
   }
}
