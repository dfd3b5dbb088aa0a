/*
 * Returns the shared kotlinx KSerializer singleton for nested Attention.Transit.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AttentionTransitSerializer {
    public final KSerializer serializer() {
        return Attention.Transit.$serializer.INSTANCE;
    }
}
