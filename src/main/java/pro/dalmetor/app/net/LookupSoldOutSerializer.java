/*
 * Returns the shared $serializer.INSTANCE of the LookupResult.SoldOut type.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class LookupSoldOutSerializer {
    public final KSerializer serializer() {
        return LookupResult.SoldOut.$serializer.INSTANCE;
    }
}
