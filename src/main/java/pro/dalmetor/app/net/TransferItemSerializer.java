/*
 * Returns the shared kotlinx KSerializer singleton generated for TransferItem.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class TransferItemSerializer {
    public final KSerializer serializer() {
        return TransferItem.$serializer.INSTANCE;
    }
}
