/*
 * Returns OrgRow's generated kotlinx.serialization serializer, the shared INSTANCE, to callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class OrgRowCompanion {
   public final KSerializer serializer() {
      return OrgRow.$serializer.INSTANCE;
   }
}
