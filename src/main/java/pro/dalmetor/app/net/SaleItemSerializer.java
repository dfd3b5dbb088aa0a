/*
 * Returns the shared kotlinx KSerializer singleton generated for SaleItem.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class SaleItemSerializer {
    public final KSerializer serializer() {
        return SaleItem.$serializer.INSTANCE;
    }
}
