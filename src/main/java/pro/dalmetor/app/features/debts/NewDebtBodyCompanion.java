/*
 * Returns the shared NewDebtBody.$serializer.INSTANCE as the serializer for NewDebtBody values.
 */
package pro.dalmetor.app.features.debts;

import kotlinx.serialization.KSerializer;

public final class NewDebtBodyCompanion {
         public final KSerializer serializer() {
            return NewDebtBody.$serializer.INSTANCE;
        }

    }
