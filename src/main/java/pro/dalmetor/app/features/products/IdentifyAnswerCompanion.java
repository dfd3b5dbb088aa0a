/*
 * Returns the INSTANCE field of IdentifyAnswer's nested $serializer as its KSerializer.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class IdentifyAnswerCompanion {
    public final KSerializer serializer() {
        return IdentifyAnswer.$serializer.INSTANCE;
    }
}
