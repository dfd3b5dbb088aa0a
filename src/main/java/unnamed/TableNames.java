package unnamed;

/**
 * The entity tables of the local store (raqam.sqlite). Each table holds one JSON document per row
 * (columns id and json) plus the c_ columns of LocalStore.knownColumns, filled from the document on
 * every upsert so the handlers can filter on them. The enum names are the table names in SQL, in
 * undo_log.tbl and in the "rows" object of sync/pull.
 */
public enum TableNames {
    products,
    sales,
    saleItems,
    salePayments,
    returns,
    acquisitions,
    productTransfers,
    sellerRequests,
    memberships,
    employeePermissions,
    employeeStores,
    users,
    stores,
    organizations,
    exchangeRates,
    customers,
    customerDebts,
    customerDebtPayments,
    customerDebtNotes,
    supplierDebts,
    supplierDebtPayments,
    suppliers,
    expenses,
    stockAdjustments,
    productEvents,
    accessoryTypes,
    syncConflicts;

    /** The SQL name of the table (the enum name). */
    public final String getName() {
        return name();
    }

    /** Same as getName, for the callers that build SQL text. */
    public final String sqlName() {
        return name();
    }

    /** Same as getName, under the name the store-count query uses. */
    public final String tableName() {
        return name();
    }

    /** The table with this SQL name, or null when there is none. */
    public static TableNames fromName(String name) {
        if (name == null) {
            return null;
        }
        for (TableNames table : values()) {
            if (table.name().equals(name)) {
                return table;
            }
        }
        return null;
    }
}
