/*
 * Returns the shared kotlinx KSerializer singleton for nested Attention.DueToday.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AttentionDueTodaySerializer {
    public final KSerializer serializer() {
        return Attention.DueToday.$serializer.INSTANCE;
    }
}
