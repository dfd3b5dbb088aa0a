/*
 * Returns the shared kotlinx KSerializer singleton generated for Debt.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class DebtSerializer {
    public final KSerializer serializer() {
        return Debt.$serializer.INSTANCE;
    }
}
