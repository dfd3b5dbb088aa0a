/*
 * Returns RDebtNote's generated kotlinx.serialization serializer, the shared INSTANCE, to callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RDebtNoteCompanion {
   public final KSerializer serializer() {
      return RDebtNote.$serializer.INSTANCE;
   }
}
