/*
 * Returns the shared NoteBody.$serializer.INSTANCE as the serializer for NoteBody values.
 */
package pro.dalmetor.app.features.debts;

import kotlinx.serialization.KSerializer;

public final class NoteBodyCompanion {
        public final KSerializer serializer() {
            return NoteBody.$serializer.INSTANCE;
        }

    }
