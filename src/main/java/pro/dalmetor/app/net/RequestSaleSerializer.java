/*
 * Returns the shared kotlinx KSerializer singleton generated for RequestSale.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class RequestSaleSerializer {
    public final KSerializer serializer() {
        return RequestSale.$serializer.INSTANCE;
    }
}
