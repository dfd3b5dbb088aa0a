/*
 * Returns the INSTANCE field of CheckBody's nested $serializer as a KSerializer.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class CheckBodyCompanion {
    public final KSerializer serializer() {
        return CheckBody.$serializer.INSTANCE;
    }
}
