/*
 * Returns RProductEvent's generated kotlinx.serialization serializer, the shared INSTANCE, to
 * callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RProductEventCompanion {
   public final KSerializer serializer() {
      return RProductEvent.$serializer.INSTANCE;
   }
}
