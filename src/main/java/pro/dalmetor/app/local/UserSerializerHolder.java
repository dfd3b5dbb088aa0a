/*
 * Returns the static INSTANCE of RUser's serializer through one accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class UserSerializerHolder {
    public final KSerializer serializer() {
        return RUser.$serializer.INSTANCE;
    }
}
