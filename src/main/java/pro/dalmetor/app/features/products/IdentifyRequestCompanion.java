/*
 * Returns the single generated kotlinx serializer instance for IdentifyRequest values.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class IdentifyRequestCompanion {
   public final KSerializer serializer() {
      return IdentifyRequest.$serializer.INSTANCE;
   }
}
