/*
 * Returns the shared top-level ReportOverview serializer instance as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class ReportOverviewSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.$serializer.INSTANCE;
    }
}
