/*
 * Returns RDebt's generated kotlinx.serialization serializer, the shared INSTANCE, to callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RDebtCompanion {
   public final KSerializer serializer() {
      return RDebt.$serializer.INSTANCE;
   }
}
