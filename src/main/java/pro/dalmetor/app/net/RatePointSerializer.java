/*
 * Returns the shared kotlinx KSerializer singleton generated for RatePoint.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class RatePointSerializer {
    public final KSerializer serializer() {
        return RatePoint.$serializer.INSTANCE;
    }
}
