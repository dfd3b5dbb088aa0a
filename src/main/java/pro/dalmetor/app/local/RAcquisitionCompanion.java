/*
 * Returns RAcquisition's generated kotlinx.serialization serializer, the shared INSTANCE, to
 * callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RAcquisitionCompanion {
   public final KSerializer serializer() {
      return RAcquisition.$serializer.INSTANCE;
   }
}
