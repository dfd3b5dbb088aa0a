/*
 * Hands out the single shared serializer of PhotoUploader$DiscardResult to callers.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class DiscardResultSerializers {
    public final KSerializer serializer() {
        return PhotoUploader$DiscardResult.$serializer.INSTANCE;
    }
}
