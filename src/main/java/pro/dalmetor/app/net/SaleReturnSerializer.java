/*
 * Returns the shared kotlinx KSerializer singleton generated for SaleReturn.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class SaleReturnSerializer {
    public final KSerializer serializer() {
        return SaleReturn.$serializer.INSTANCE;
    }
}
