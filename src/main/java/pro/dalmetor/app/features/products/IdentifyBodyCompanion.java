/*
 * Hands out the shared generated kotlinx serializer for IdentifyBody.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class IdentifyBodyCompanion {
   public final KSerializer serializer() {
      return IdentifyBody.$serializer.INSTANCE;
   }
}
