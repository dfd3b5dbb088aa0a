/*
 * Returns the INSTANCE field of BringBody's nested $serializer as a KSerializer.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class BringBodyCompanion {
    public final KSerializer serializer() {
        return BringBody.$serializer.INSTANCE;
    }
}
