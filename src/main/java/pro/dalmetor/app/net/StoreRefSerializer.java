/*
 * Returns the shared kotlinx KSerializer singleton generated for StoreRef.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class StoreRefSerializer {
    public final KSerializer serializer() {
        return StoreRef.$serializer.INSTANCE;
    }
}
