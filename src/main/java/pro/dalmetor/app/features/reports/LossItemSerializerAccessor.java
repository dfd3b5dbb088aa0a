/*
 * Returns the shared serializer instance for ReportOverview.LossItem as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class LossItemSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.LossItem.$serializer.INSTANCE;
    }
}
