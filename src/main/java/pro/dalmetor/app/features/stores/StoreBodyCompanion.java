/*
 * Returns StoreBody's shared serializer INSTANCE to callers that need a KSerializer.
 */
package pro.dalmetor.app.features.stores;

import kotlinx.serialization.KSerializer;

public final class StoreBodyCompanion {
    public final KSerializer serializer() {
        return StoreBody.$serializer.INSTANCE;
    }
}
