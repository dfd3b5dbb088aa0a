/*
 * Gives Kotlin-style Companion access to ReceiveResult's serializer singleton.
 */
package pro.dalmetor.app.features.transfers;

import kotlinx.serialization.KSerializer;

public final class ReceiveResultCompanion {
   public final KSerializer serializer() {
      return ReceiveResult.$serializer.INSTANCE;
   }

}
