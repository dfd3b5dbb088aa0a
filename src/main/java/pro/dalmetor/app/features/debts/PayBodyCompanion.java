/*
 * Returns the shared PayBody.$serializer.INSTANCE as the serializer for PayBody values.
 */
package pro.dalmetor.app.features.debts;

import kotlinx.serialization.KSerializer;

public final class PayBodyCompanion {
        public final KSerializer serializer() {
            return PayBody.$serializer.INSTANCE;
        }

    }
