/*
 * Hands callers the single shared serializer instance for ExpensePage.CategoryTotal.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class CategoryTotalSerializerProvider {
    public final KSerializer serializer() {
        return ExpensePage.CategoryTotal.$serializer.INSTANCE;
    }
}
