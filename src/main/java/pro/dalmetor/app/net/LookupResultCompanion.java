/*
 * Returns LookupResult's serializer singleton to callers going through LookupResult.Companion.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class LookupResultCompanion {
    public final KSerializer serializer() {
        return LookupResult.$serializer.INSTANCE;
    }
}
