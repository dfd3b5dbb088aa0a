/*
 * Returns the shared serializer instance for ReportOverview.Seller as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class SellerSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.Seller.$serializer.INSTANCE;
    }
}
