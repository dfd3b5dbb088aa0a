/*
 * Exposes each TableNames constant as a static field of the same name, so a caller can write
 * TableName.sales instead of TableNames.sales. The fields hold the enum constants themselves, so
 * == against a TableNames value and a switch on the result both work.
 */
package unnamed;

/** Another name for the local tables (TableNames) used by some callers. */
public final class TableName {
    /**
     * The 27 fields match the 27 TableNames constants one for one and by name; a table added to
     * the enum has no field here until one is written.
     */
    public static final TableNames products = TableNames.products;
    public static final TableNames sales = TableNames.sales;
    public static final TableNames saleItems = TableNames.saleItems;
    public static final TableNames salePayments = TableNames.salePayments;
    public static final TableNames returns = TableNames.returns;
    public static final TableNames acquisitions = TableNames.acquisitions;
    public static final TableNames productTransfers = TableNames.productTransfers;
    public static final TableNames sellerRequests = TableNames.sellerRequests;
    public static final TableNames memberships = TableNames.memberships;
    public static final TableNames employeePermissions = TableNames.employeePermissions;
    public static final TableNames employeeStores = TableNames.employeeStores;
    public static final TableNames users = TableNames.users;
    public static final TableNames stores = TableNames.stores;
    public static final TableNames organizations = TableNames.organizations;
    public static final TableNames exchangeRates = TableNames.exchangeRates;
    public static final TableNames customers = TableNames.customers;
    public static final TableNames customerDebts = TableNames.customerDebts;
    public static final TableNames customerDebtPayments = TableNames.customerDebtPayments;
    public static final TableNames customerDebtNotes = TableNames.customerDebtNotes;
    public static final TableNames supplierDebts = TableNames.supplierDebts;
    public static final TableNames supplierDebtPayments = TableNames.supplierDebtPayments;
    public static final TableNames suppliers = TableNames.suppliers;
    public static final TableNames expenses = TableNames.expenses;
    public static final TableNames stockAdjustments = TableNames.stockAdjustments;
    public static final TableNames productEvents = TableNames.productEvents;
    public static final TableNames accessoryTypes = TableNames.accessoryTypes;
    /**
     * syncConflicts comes last here as it does in the enum, though nothing in this class depends
     * on the order.
     */
    public static final TableNames syncConflicts = TableNames.syncConflicts;

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private TableName() {
    }
}
