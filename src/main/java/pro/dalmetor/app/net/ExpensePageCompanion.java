/*
 * Returns the ExpensePage serializer singleton, the object ExpensePage.serializer() also returns.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ExpensePageCompanion {
    public final KSerializer serializer() {
        return ExpensePage.$serializer.INSTANCE;
    }
}
