/*
 * Returns the shared kotlinx KSerializer singleton for nested ApiErrorBody.FieldError.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ApiErrorFieldSerializer {
    public final KSerializer serializer() {
        return ApiErrorBody.FieldError.$serializer.INSTANCE;
    }
}
