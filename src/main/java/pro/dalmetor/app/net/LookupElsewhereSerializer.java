/*
 * Returns the shared $serializer.INSTANCE of the LookupResult.Elsewhere type.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class LookupElsewhereSerializer {
    public final KSerializer serializer() {
        return LookupResult.Elsewhere.$serializer.INSTANCE;
    }
}
