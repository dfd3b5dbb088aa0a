/*
 * Returns the INSTANCE field of CopyBody's nested $serializer as a KSerializer.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class CopyBodyCompanion {
    public final KSerializer serializer() {
        return CopyBody.$serializer.INSTANCE;
    }
}
