/*
 * Returns the shared serializer instance for ReportOverview.Stock as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class StockSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.Stock.$serializer.INSTANCE;
    }
}
