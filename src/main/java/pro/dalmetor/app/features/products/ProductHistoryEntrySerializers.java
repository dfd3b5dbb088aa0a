/*
 * Hands out the single shared serializer of ProductHistoryEntry to callers.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class ProductHistoryEntrySerializers {
    public final KSerializer serializer() {
        return ProductHistoryEntry.$serializer.INSTANCE;
    }
}
