/*
 * Returns the shared kotlinx KSerializer singleton generated for Attention.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AttentionSerializer {
    public final KSerializer serializer() {
        return Attention.$serializer.INSTANCE;
    }
}
