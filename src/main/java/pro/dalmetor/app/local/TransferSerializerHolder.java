/*
 * Returns the static INSTANCE of RTransfer's serializer through one accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class TransferSerializerHolder {
    public final KSerializer serializer() {
        return RTransfer.$serializer.INSTANCE;
    }
}
