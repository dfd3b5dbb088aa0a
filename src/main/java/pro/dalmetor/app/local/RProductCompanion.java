/*
 * Returns RProduct's generated kotlinx.serialization serializer, the shared INSTANCE, to callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RProductCompanion {
   public final KSerializer serializer() {
      return RProduct.$serializer.INSTANCE;
   }
}
