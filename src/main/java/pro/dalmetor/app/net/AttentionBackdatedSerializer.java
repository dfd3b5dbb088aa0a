/*
 * Returns the shared kotlinx KSerializer singleton for the nested Attention.Backdated type.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AttentionBackdatedSerializer {
    public final KSerializer serializer() {
        return Attention.Backdated.$serializer.INSTANCE;
    }
}
