package unnamed;

/** DebtKind under the name DebtReports uses; its two objects are DebtKind.Customer and DebtKind.Supplier. */
public final class DebtParty extends DebtType {
    DebtParty(String name, String segment, TableNames table) {
        super(name, segment, table);
    }
}
