/*
 * Returns RExchangeRate's generated kotlinx.serialization serializer, the shared INSTANCE, to
 * callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RExchangeRateCompanion {
   public final KSerializer serializer() {
      return RExchangeRate.$serializer.INSTANCE;
   }
}
