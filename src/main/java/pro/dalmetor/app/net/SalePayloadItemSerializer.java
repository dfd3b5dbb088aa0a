/*
 * Returns the shared kotlinx KSerializer singleton for nested SalePayload.Item.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class SalePayloadItemSerializer {
    public final KSerializer serializer() {
        return SalePayload.Item.$serializer.INSTANCE;
    }
}
