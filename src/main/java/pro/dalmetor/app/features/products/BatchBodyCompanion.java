/*
 * Returns the INSTANCE field of BatchBody's nested $serializer as a KSerializer.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class BatchBodyCompanion {
    public final KSerializer serializer() {
        return BatchBody.$serializer.INSTANCE;
    }
}
