/*
 * Hands out the shared generated kotlinx serializer for ImeisBody.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class ImeisBodyCompanion {
   public final KSerializer serializer() {
      return ImeisBody.$serializer.INSTANCE;
   }
}
