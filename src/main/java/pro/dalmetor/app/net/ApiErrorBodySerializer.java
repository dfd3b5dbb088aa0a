/*
 * Returns the shared kotlinx KSerializer singleton generated for ApiErrorBody.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ApiErrorBodySerializer {
    public final KSerializer serializer() {
        return ApiErrorBody.$serializer.INSTANCE;
    }
}
