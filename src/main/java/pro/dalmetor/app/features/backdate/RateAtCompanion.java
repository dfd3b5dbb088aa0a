/*
 * Returns RateAt's shared serializer instance, the same object RateAt.serializer() returns.
 */
package pro.dalmetor.app.features.backdate;

import kotlinx.serialization.KSerializer;

public final class RateAtCompanion {

    public final KSerializer serializer() {
        return RateAt.$serializer.INSTANCE;
    }
}
