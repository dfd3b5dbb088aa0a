package unnamed;

import pro.dalmetor.app.local.RExpense;

/** The answer of an expense write: the expense as GET expenses lists it. */
public final class RecordLookup {
    private RecordLookup() {
    }

    /** The expense row of id as a map (DebtReports.expenseToMap); empty when there is none. */
    public static Object find(ExchangeRateRepository reader, String id) {
        OK.e(reader, "reader");
        RExpense e = (RExpense) LocalStore.queries.store().getById(TableNames.expenses, RExpense.Companion.serializer(), id);
        if (e == null) {
            return Jx.J;
        }
        return DebtReports.expenseToMap(e, ExchangeRateRepository.userNames());
    }
}
