/*
 * Returns the shared serializer instance for ReportOverview.Payment as a raw KSerializer.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerAccessor {
    public final KSerializer serializer() {
        return ReportOverview.Payment.$serializer.INSTANCE;
    }
}
