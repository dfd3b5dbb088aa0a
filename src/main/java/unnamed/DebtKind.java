package unnamed;

/**
 * The two kinds of debt: customers' debts to the shop and the shop's debts to suppliers (the
 * ":kind" segment "customers" or "suppliers" of the debts paths). The recovered files name this
 * type DebtKind, DebtType or DebtParty; the two values are DebtParty objects, so they are each of
 * those types.
 */
public abstract class DebtKind {
    public static final DebtParty Customer = new DebtParty("Customer", "customers", TableNames.customerDebts);
    public static final DebtParty Supplier = new DebtParty("Supplier", "suppliers", TableNames.supplierDebts);

    private final String name;

    /** The path segment: "customers" or "suppliers". */
    public final String segment;

    private final TableNames table;

    DebtKind(String name, String segment, TableNames table) {
        this.name = name;
        this.segment = segment;
        this.table = table;
    }

    /** The table of the debts of this kind. */
    public final TableNames table() {
        return this.table;
    }

    public final String name() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /** table() under the name the debt reads use. */
    public final TableNames tableName() {
        return this.table;
    }
}
