/*
 * Returns RMembership's generated kotlinx.serialization serializer, the shared INSTANCE, to
 * callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RMembershipCompanion {
   public final KSerializer serializer() {
      return RMembership.$serializer.INSTANCE;
   }
}
