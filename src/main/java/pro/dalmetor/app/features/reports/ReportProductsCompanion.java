/*
 * Returns the shared ReportProducts serializer instance, untyped, through a companion-style
 * method.
 */
package pro.dalmetor.app.features.reports;

import kotlinx.serialization.KSerializer;

public final class ReportProductsCompanion {
    public final KSerializer serializer() {
        return ReportProducts.$serializer.INSTANCE;
    }
}
