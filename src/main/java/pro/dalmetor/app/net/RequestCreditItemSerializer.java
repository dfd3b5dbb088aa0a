/*
 * Returns the shared kotlinx KSerializer singleton generated for RequestCreditItem.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class RequestCreditItemSerializer {
    public final KSerializer serializer() {
        return RequestCreditItem.$serializer.INSTANCE;
    }
}
