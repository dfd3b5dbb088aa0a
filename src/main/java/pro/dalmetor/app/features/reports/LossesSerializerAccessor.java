/*
 * Returns the shared serializer instance for ReportOverview.Losses as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class LossesSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.Losses.$serializer.INSTANCE;
    }
}
