/*
 * Returns the INSTANCE field of AdjustBody's nested $serializer as a KSerializer.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class AdjustBodyCompanion {
    public final KSerializer serializer() {
        return AdjustBody.$serializer.INSTANCE;
    }
}
