/*
 * Gives Kotlin-style Companion access to SendBody's serializer singleton.
 */
package pro.dalmetor.app.features.transfers;

import kotlinx.serialization.KSerializer;

public final class SendBodyCompanion {
   public final KSerializer serializer() {
      return SendBody.$serializer.INSTANCE;
   }

}
