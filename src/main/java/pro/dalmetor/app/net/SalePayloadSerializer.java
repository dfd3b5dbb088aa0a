/*
 * Returns the shared kotlinx KSerializer singleton generated for SalePayload.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class SalePayloadSerializer {
    public final KSerializer serializer() {
        return SalePayload.$serializer.INSTANCE;
    }
}
