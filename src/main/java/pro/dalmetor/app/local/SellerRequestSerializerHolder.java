/*
 * Returns the static INSTANCE of RSellerRequest's serializer through one accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class SellerRequestSerializerHolder {
    public final KSerializer serializer() {
        return RSellerRequest.$serializer.INSTANCE;
    }
}
