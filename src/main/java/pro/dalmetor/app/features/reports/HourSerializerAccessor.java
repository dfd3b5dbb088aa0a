/*
 * Returns the shared serializer instance for ReportOverview.Hour as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class HourSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.Hour.$serializer.INSTANCE;
    }
}
