/*
 * Returns the shared kotlinx KSerializer singleton generated for RequestCredit.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class RequestCreditSerializer {
    public final KSerializer serializer() {
        return RequestCredit.$serializer.INSTANCE;
    }
}
