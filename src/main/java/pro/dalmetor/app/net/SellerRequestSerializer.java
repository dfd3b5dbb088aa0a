/*
 * Returns the shared kotlinx KSerializer singleton generated for SellerRequest.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class SellerRequestSerializer {
    public final KSerializer serializer() {
        return SellerRequest.$serializer.INSTANCE;
    }
}
