/*
 * Returns RCustomer's generated kotlinx.serialization serializer, the shared INSTANCE, to callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RCustomerCompanion {
   public final KSerializer serializer() {
      return RCustomer.$serializer.INSTANCE;
   }
}
