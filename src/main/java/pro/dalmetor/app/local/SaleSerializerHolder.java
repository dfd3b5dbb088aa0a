/*
 * Returns the static INSTANCE of RSale's serializer through one accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class SaleSerializerHolder {
    public final KSerializer serializer() {
        return RSale.$serializer.INSTANCE;
    }
}
