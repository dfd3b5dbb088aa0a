package unnamed;

/** DebtKind under the name CreateDebtFunction uses. */
public abstract class DebtType extends DebtKind {
    DebtType(String name, String segment, TableNames table) {
        super(name, segment, table);
    }
}
