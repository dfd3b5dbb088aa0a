/*
 * Hands out the single shared serializer of ProductDraft.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class ProductDraftSerializers {
    public final KSerializer serializer() {
        return ProductDraft.$serializer.INSTANCE;
    }
}
