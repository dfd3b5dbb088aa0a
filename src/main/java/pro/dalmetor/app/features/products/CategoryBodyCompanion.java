/*
 * Returns the INSTANCE field of CategoryBody's nested $serializer as its KSerializer.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class CategoryBodyCompanion {
    public final KSerializer serializer() {
        return CategoryBody.$serializer.INSTANCE;
    }
}
