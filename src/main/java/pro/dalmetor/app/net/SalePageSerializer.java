/*
 * Returns the shared kotlinx KSerializer singleton generated for SalePage.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class SalePageSerializer {
    public final KSerializer serializer() {
        return SalePage.$serializer.INSTANCE;
    }
}
