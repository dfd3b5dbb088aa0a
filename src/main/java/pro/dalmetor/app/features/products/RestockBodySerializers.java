/*
 * Hands out the single shared serializer of RestockBody.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class RestockBodySerializers {
    public final KSerializer serializer() {
        return RestockBody.$serializer.INSTANCE;
    }
}
