/*
 * Returns RequestBody's shared serializer INSTANCE to callers that need a KSerializer.
 */
package pro.dalmetor.app.features.sale;

import kotlinx.serialization.KSerializer;

public final class RequestBodyCompanion {
    public final KSerializer serializer() {
        return RequestBody.$serializer.INSTANCE;
    }
}
