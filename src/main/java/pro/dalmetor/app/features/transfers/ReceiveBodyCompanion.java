/*
 * Gives Kotlin-style Companion access to ReceiveBody's serializer singleton.
 */
package pro.dalmetor.app.features.transfers;

import kotlinx.serialization.KSerializer;

public final class ReceiveBodyCompanion {
   public final KSerializer serializer() {
      return ReceiveBody.$serializer.INSTANCE;
   }
	
}
