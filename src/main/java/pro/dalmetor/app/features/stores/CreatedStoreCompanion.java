/*
 * Returns CreatedStore's shared serializer INSTANCE to callers that need a KSerializer.
 */
package pro.dalmetor.app.features.stores;

import kotlinx.serialization.KSerializer;

public final class CreatedStoreCompanion {
    public final KSerializer serializer() {
        return CreatedStore.$serializer.INSTANCE;
    }
}
