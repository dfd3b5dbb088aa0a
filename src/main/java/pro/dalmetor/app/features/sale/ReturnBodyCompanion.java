/*
 * Returns ReturnBody's shared serializer INSTANCE to callers that need a KSerializer.
 */
package pro.dalmetor.app.features.sale;

import kotlinx.serialization.KSerializer;

public final class ReturnBodyCompanion {
    public final KSerializer serializer() {
        return ReturnBody.$serializer.INSTANCE;
    }
}
