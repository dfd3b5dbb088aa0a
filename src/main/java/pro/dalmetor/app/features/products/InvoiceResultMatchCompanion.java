/*
 * Returns the single generated kotlinx serializer instance for nested InvoiceResult.Match.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class InvoiceResultMatchCompanion {
   public final KSerializer serializer() {
      return InvoiceResult.Match.$serializer.INSTANCE;
   }
}
