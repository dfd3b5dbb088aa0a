/*
 * Gives Kotlin-style Companion access to MoveBody's serializer singleton.
 */
package pro.dalmetor.app.features.transfers;

import kotlinx.serialization.KSerializer;

public final class MoveBodyCompanion {
    public final KSerializer serializer() {
      return MoveBody.$serializer.INSTANCE;
   }
	
}
