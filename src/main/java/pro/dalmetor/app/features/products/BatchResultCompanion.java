/*
 * Returns the INSTANCE field of BatchResult's nested $serializer as a KSerializer.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class BatchResultCompanion {
    public final KSerializer serializer() {
        return BatchResult.$serializer.INSTANCE;
    }
}
