/*
 * Hands callers holding this object the ProductAcquisition.$serializer.INSTANCE serializer through
 * an instance method.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ProductAcquisitionSerializers {
    public final KSerializer serializer() {
        return ProductAcquisition.$serializer.INSTANCE;
    }
}
