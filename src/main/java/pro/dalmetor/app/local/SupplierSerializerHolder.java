/*
 * Returns the static INSTANCE of RSupplier's serializer through one accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class SupplierSerializerHolder {
    public final KSerializer serializer() {
        return RSupplier.$serializer.INSTANCE;
    }
}
