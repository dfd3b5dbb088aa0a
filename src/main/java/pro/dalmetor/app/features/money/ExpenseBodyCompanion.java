/*
 * Returns the shared ExpenseBody.$serializer.INSTANCE as the serializer for ExpenseBody values.
 */
package pro.dalmetor.app.features.money;

import kotlinx.serialization.KSerializer;

public final class ExpenseBodyCompanion {
         public final KSerializer serializer() {
            return ExpenseBody.$serializer.INSTANCE;
        }

    }
