package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the PhotoUpload nested serializer singleton, the same instance on every call.
 */
public final class PhotoUploadCompanion {
    public final KSerializer serializer() {
        return PhotoUpload.$serializer.INSTANCE;
    }
}
