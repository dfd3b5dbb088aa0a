/*
 * Returns CancelBody's shared serializer INSTANCE to callers that need a KSerializer.
 */
package pro.dalmetor.app.features.sale;

import kotlinx.serialization.KSerializer;

public final class CancelBodyCompanion {
    public final KSerializer serializer() {
        return CancelBody.$serializer.INSTANCE;
    }
}
