package unnamed;

/** Reads the ":kind" segment of the debts paths. */
public final class DebtKinds {
    private DebtKinds() {
    }

    /** "customers" or "suppliers", else null. */
    public static DebtParty parse(String segment) {
        if ("customers".equals(segment)) {
            return DebtKind.Customer;
        }
        if ("suppliers".equals(segment)) {
            return DebtKind.Supplier;
        }
        return null;
    }
}
