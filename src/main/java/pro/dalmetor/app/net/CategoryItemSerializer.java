/*
 * Returns the shared kotlinx KSerializer singleton generated for CategoryItem.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class CategoryItemSerializer {
    public final KSerializer serializer() {
        return CategoryItem.$serializer.INSTANCE;
    }
}
