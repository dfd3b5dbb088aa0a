/*
 * Returns RReturn's generated kotlinx.serialization serializer, the shared INSTANCE, to callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RReturnCompanion {
   public final KSerializer serializer() {
      return RReturn.$serializer.INSTANCE;
   }
}
