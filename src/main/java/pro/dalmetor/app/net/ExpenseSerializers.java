/*
 * Returns the single shared serializer instance of Expense on each call.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ExpenseSerializers {
    public final KSerializer serializer() {
        return Expense.$serializer.INSTANCE;
    }
}
