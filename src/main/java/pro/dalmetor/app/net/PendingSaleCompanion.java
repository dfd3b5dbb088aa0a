package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the PendingSale nested serializer singleton, the same instance on every call.
 */
public final class PendingSaleCompanion {
    public final KSerializer serializer() {
        return PendingSale.$serializer.INSTANCE;
    }
}
