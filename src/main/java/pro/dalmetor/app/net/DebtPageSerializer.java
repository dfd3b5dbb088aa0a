/*
 * Returns the shared kotlinx KSerializer singleton generated for DebtPage.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class DebtPageSerializer {
    public final KSerializer serializer() {
        return DebtPage.$serializer.INSTANCE;
    }
}
