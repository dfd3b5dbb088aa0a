/*
 * Returns PageId's shared serializer singleton; no serializer is created per call.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;

public final class PageIdCompanion {
    public final KSerializer serializer() {
        return PageId.$serializer.INSTANCE;
    }
}
