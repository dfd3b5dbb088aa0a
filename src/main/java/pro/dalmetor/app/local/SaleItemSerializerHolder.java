/*
 * Returns the static INSTANCE of RSaleItem's serializer through one accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class SaleItemSerializerHolder {
    public final KSerializer serializer() {
        return RSaleItem.$serializer.INSTANCE;
    }
}
