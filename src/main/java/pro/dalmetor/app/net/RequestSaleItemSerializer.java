/*
 * Returns the shared kotlinx KSerializer singleton generated for RequestSaleItem.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class RequestSaleItemSerializer {
    public final KSerializer serializer() {
        return RequestSaleItem.$serializer.INSTANCE;
    }
}
