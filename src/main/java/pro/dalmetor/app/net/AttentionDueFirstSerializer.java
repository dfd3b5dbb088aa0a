/*
 * Returns the shared kotlinx KSerializer singleton for nested Attention.DueFirst.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AttentionDueFirstSerializer {
    public final KSerializer serializer() {
        return Attention.DueFirst.$serializer.INSTANCE;
    }
}
