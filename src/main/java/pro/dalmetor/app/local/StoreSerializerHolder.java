/*
 * Returns the static INSTANCE of RStore's serializer through one accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class StoreSerializerHolder {
    public final KSerializer serializer() {
        return RStore.$serializer.INSTANCE;
    }
}
