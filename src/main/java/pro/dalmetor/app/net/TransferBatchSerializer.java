/*
 * Returns the shared kotlinx KSerializer singleton generated for TransferBatch.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class TransferBatchSerializer {
    public final KSerializer serializer() {
        return TransferBatch.$serializer.INSTANCE;
    }
}
