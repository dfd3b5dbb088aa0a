/*
 * Hands callers holding this object the Product.$serializer.INSTANCE serializer through an
 * instance method.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ProductSerializers {
    public final KSerializer serializer() {
        return Product.$serializer.INSTANCE;
    }
}
