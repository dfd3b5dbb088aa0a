/*
 * Hands out the single shared serializer of UnitImeisBody to callers.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class UnitImeisBodySerializers {
    public final KSerializer serializer() {
        return UnitImeisBody.$serializer.INSTANCE;
    }
}
