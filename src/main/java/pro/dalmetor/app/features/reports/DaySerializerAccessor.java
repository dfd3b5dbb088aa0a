/*
 * Returns the shared serializer instance for ReportOverview.Day as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class DaySerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.Day.$serializer.INSTANCE;
    }
}
