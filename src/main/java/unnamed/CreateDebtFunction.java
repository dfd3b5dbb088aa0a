/*
 * Handles a create-debt request. It checks permission, picks the debt type, and reuses the payload
 * id or generates a new one. If a row with that id already exists, it returns the path without
 * writing. Otherwise it converts the amount to USD at the current rate, builds a row with either
 * supplier or customer fields, and inserts it. For customer debts with non-blank notes, it also
 * inserts a separate note row. The result is a RequestResult path of the form
 * "debts/<segment>/<id>", and any throwable is rethrown unwrapped.
 */
package unnamed;

import kotlin.Pair;
import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

import pro.dalmetor.app.local.RCustomer;

public final class CreateDebtFunction extends FunctionReference implements Callback2 {
    /**
     * A shared function reference bound to DebtOps.createDebt.
     */
    public static final CreateDebtFunction CREATE_DEBT = new CreateDebtFunction(1, DebtOps.class, "createDebt", "createDebt(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    public CreateDebtFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object accept(Object obj) {
        try {
            RequestContext context = (RequestContext) obj;
            Intrinsics.checkNotNullParameter(context, "p0");
            BigDecimal defaultAmount = DebtOps.defaultAmount;
            AccessRecord access = context.access;
            // Without this permission the request ends with HttpClientException before any read or
            // write.
            if (!access.hasPermission("canManageDebts")) {
                throw new HttpClientException(0, "У вас нет права работать с долгами");
            }
            DebtType debtType = DebtOps.debtType(context);
            ApiRequest payload = context.payload;
            Map map = payload.params;
            String debtId = MapValues.getTrimmedString("id", map);
            if (debtId == null) {
                // The payload carries no id here, so a new one is generated under the "debt" key.
                debtId = context.nextId("debt");
            }
            TableNames table = debtType.table();
            LocalDatabase store = context.store;
            // Re-sending the same id returns the existing debt's path and writes nothing, which
            // makes repeated submissions harmless.
            if (store.readRaw(table, debtId) != null) {
                return new RequestResult(Texts.concat("debts/", DebtOps.pathSegment(debtType), "/", debtId));
            }
            BigDecimal rate = CurrencyRates.currentRate(store);
            MathContext mathContext = Money.mathContext;
            BigDecimal amount = MapValues.getBigDecimal("amount", map);
            if (amount == null) {
                amount = BigDecimal.ZERO;
            }
            Intrinsics.checkNotNull(amount);
            String currency = MapValues.getTrimmedString("currency", map);
            // A missing currency is treated as "tjs", and a missing amount counts as zero.
            BigDecimal totalUsd = Money.toUsd(amount, currency == null ? "tjs" : currency, rate);
            Pair pair = new Pair("id", debtId);
            String organizationId = access.organizationId;
            Pair pair2 = new Pair("organizationId", organizationId);
            String str = access.storeId;
            if (str == null) {
                // A user with no single storeId gets the first entry of storeIds.
                str = (String) CollectionsUtil.firstOf(access.storeIds);
            }
            Pair pair3 = new Pair("storeId", str);
            String productName = MapValues.getTrimmedString("productName", map);
            if (productName == null) {
                productName = "";
            }
            String createdById = access.userId;
            Instant timestamp = payload.timestamp;
            // New debts start with status "pending" and paidAmountUsd "0", and createdAt and
            // updatedAt both take the payload timestamp.
            LinkedHashMap linkedMap = MapUtils.toLinkedMap(pair, pair2, pair3, new Pair("productName", productName), new Pair("imei", MapValues.getTrimmedString("imei", map)), new Pair("totalAmountUsd", Money.format(totalUsd)), new Pair("paidAmountUsd", "0"), new Pair("exchangeRate", Money.format(rate)), new Pair("status", "pending"), new Pair("dueDate", MapValues.getInstant("dueDate", map)), new Pair("notes", MapValues.getTrimmedString("notes", map)), new Pair("createdById", createdById), new Pair("createdAt", timestamp), new Pair("updatedAt", timestamp));
            if (debtType == DebtType.Supplier) {
                linkedMap.put("supplierName", MapValues.getTrimmedString("supplierName", map));
                linkedMap.put("supplierPhone", MapValues.getTrimmedString("supplierPhone", map));
            } else {
                String customerPhone = MapValues.getTrimmedString("customerPhone", map);
                String customerLabel = MapValues.getTrimmedString("customerLabel", map);
                // The customer id comes from findOrCreateCustomer, using the phone, name and label
                // from the payload.
                String customerId = SaleService.findOrCreateCustomer(context, customerPhone, MapValues.getTrimmedString("customerName", map), customerLabel, false);
                RCustomer customer = null;
                // The stored customer row is read only when no phone was given but an id was
                // resolved; its name and label then take precedence over the payload values.
                if (customerPhone == null && customerId != null) {
                    customer = (RCustomer) store.readRow(TableNames.customers, RCustomer.Companion.serializer(), customerId);
                }
                linkedMap.put("customerId", customerId);
                String customerName;
                if (customer == null || (customerName = customer.name) == null) {
                    customerName = MapValues.getTrimmedString("customerName", map);
                }
                linkedMap.put("customerName", customerName);
                linkedMap.put("customerPhone", customerPhone);
                if (customer != null) {
                    String label = customer.label;
                    if (label != null) {
                        customerLabel = label;
                    }
                }
                linkedMap.put("customerLabel", customerLabel);
            }
            store.insertRow(debtType.table(), linkedMap);
            String notes = MapValues.getTrimmedString("notes", map);
            // Note rows are written only for Customer debts. Each note copies the debt row's
            // storeId so the two records match.
            if (debtType == DebtType.Customer && notes != null && !StringTrimmer.isBlank(notes)) {
                TableNames customerDebtNotes = TableNames.customerDebtNotes;
                String noteId = context.nextId("note");
                store.insertRow(customerDebtNotes, MapUtils.toLinkedMap(new Pair("id", noteId), new Pair("organizationId", organizationId), new Pair("storeId", linkedMap.get("storeId")), new Pair("debtId", debtId), new Pair("text", notes), new Pair("createdById", createdById), new Pair("createdAt", timestamp)));
            }
            return new RequestResult(Texts.concat("debts/", DebtOps.pathSegment(debtType), "/", debtId));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method as itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
