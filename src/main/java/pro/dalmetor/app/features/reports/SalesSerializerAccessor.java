/*
 * Returns the shared serializer instance for ReportOverview.Sales as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class SalesSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.Sales.$serializer.INSTANCE;
    }
}
