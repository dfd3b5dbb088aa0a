/*
 * Returns RAccessoryType's generated kotlinx.serialization serializer, the shared INSTANCE, to
 * callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RAccessoryTypeCompanion {
   public final KSerializer serializer() {
      return RAccessoryType.$serializer.INSTANCE;
   }
}
