/*
 * Returns the shared serializer instance for ReportOverview.StoreLine as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class StoreLineSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.StoreLine.$serializer.INSTANCE;
    }
}
