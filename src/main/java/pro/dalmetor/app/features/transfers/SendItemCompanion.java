/*
 * Gives Kotlin-style Companion access to SendItem's serializer singleton.
 */
package pro.dalmetor.app.features.transfers;

import kotlinx.serialization.KSerializer;

public final class SendItemCompanion {
   public final KSerializer serializer() {
      return SendItem.$serializer.INSTANCE;
   }
	
}
