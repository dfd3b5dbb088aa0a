/*
 * Returns Outcome's shared serializer INSTANCE to callers that need a KSerializer.
 */
package pro.dalmetor.app.features.settings;

import kotlinx.serialization.KSerializer;

public final class OutcomeCompanion {
    public final KSerializer serializer() {
        return Outcome.$serializer.INSTANCE;
    }
}
