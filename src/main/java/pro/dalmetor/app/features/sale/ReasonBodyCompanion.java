/*
 * Returns ReasonBody's shared serializer INSTANCE to callers that need a KSerializer.
 */
package pro.dalmetor.app.features.sale;

import kotlinx.serialization.KSerializer;

public final class ReasonBodyCompanion {
    public final KSerializer serializer() {
        return ReasonBody.$serializer.INSTANCE;
    }
}
