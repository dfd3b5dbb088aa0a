package pro.dalmetor.app.features.requests;

import kotlinx.serialization.KSerializer;

public final class DeclineBodyCompanion {

   /**
    * Always returns the single shared serializer instance of DeclineBody.
    */
   public final KSerializer serializer() {
      return DeclineBody.$serializer.INSTANCE;
   }
}
