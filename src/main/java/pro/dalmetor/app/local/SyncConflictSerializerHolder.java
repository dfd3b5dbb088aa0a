/*
 * Returns the static INSTANCE of RSyncConflict's serializer through one accessor.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;

public final class SyncConflictSerializerHolder {
    public final KSerializer serializer() {
        return RSyncConflict.$serializer.INSTANCE;
    }
}
