/*
 * Returns the INSTANCE field of DraftUnit's nested $serializer as a KSerializer.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class DraftUnitCompanion {
    public final KSerializer serializer() {
        return DraftUnit.$serializer.INSTANCE;
    }
}
