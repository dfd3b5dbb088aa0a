/*
 * Returns REmployeePermission's generated kotlinx.serialization serializer, the shared INSTANCE,
 * to callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class REmployeePermissionCompanion {
   public final KSerializer serializer() {
      return REmployeePermission.$serializer.INSTANCE;
   }
}
