/*
 * Returns RExpense's generated kotlinx.serialization serializer, the shared INSTANCE, to callers.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class RExpenseCompanion {
   public final KSerializer serializer() {
      return RExpense.$serializer.INSTANCE;
   }
}
