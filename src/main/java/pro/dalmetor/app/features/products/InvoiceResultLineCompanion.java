/*
 * Returns the single generated kotlinx serializer instance for nested InvoiceResult.Line.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class InvoiceResultLineCompanion {
   public final KSerializer serializer() {
      return InvoiceResult.Line.$serializer.INSTANCE;
   }
}
