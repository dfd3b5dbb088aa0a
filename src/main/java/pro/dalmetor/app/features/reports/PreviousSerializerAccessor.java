/*
 * Returns the shared serializer instance for ReportOverview.Previous as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class PreviousSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.Previous.$serializer.INSTANCE;
    }
}
