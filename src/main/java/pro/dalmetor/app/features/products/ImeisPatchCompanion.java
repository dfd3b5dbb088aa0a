/*
 * Hands out the shared generated kotlinx serializer for ImeisPatch.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class ImeisPatchCompanion {
   public final KSerializer serializer() {
      return ImeisPatch.$serializer.INSTANCE;
   }
}
