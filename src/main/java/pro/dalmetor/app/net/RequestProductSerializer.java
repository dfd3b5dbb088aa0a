/*
 * Returns the shared kotlinx KSerializer singleton generated for RequestProduct.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class RequestProductSerializer {
    public final KSerializer serializer() {
        return RequestProduct.$serializer.INSTANCE;
    }
}
