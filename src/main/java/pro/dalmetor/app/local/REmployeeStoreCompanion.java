/*
 * Returns REmployeeStore's generated kotlinx.serialization serializer, the shared INSTANCE, to
 * callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class REmployeeStoreCompanion {
   public final KSerializer serializer() {
      return REmployeeStore.$serializer.INSTANCE;
   }
}
