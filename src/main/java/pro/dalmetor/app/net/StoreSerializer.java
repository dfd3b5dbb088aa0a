/*
 * Returns the shared kotlinx KSerializer singleton generated for Store.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class StoreSerializer {
    public final KSerializer serializer() {
        return Store.$serializer.INSTANCE;
    }
}
