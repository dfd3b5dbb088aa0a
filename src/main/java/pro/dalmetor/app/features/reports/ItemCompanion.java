/*
 * Returns the shared ReportProducts.Item serializer instance as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return ReportProducts.Item.$serializer.INSTANCE;
    }
}
