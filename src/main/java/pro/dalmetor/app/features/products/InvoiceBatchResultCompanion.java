/*
 * Returns the single generated kotlinx serializer instance for InvoiceBatchResult values.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class InvoiceBatchResultCompanion {
   public final KSerializer serializer() {
      return InvoiceBatchResult.$serializer.INSTANCE;
   }
}
