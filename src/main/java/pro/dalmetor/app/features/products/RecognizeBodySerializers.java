/*
 * Hands out the single shared serializer of RecognizeBody to callers.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class RecognizeBodySerializers {
    public final KSerializer serializer() {
        return RecognizeBody.$serializer.INSTANCE;
    }
}
