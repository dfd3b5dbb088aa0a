/*
 * Returns the shared serializer instance for ReportOverview.Returns as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class ReturnsSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.Returns.$serializer.INSTANCE;
    }
}
