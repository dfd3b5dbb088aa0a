/*
 * Handles a batch-creation request by checking permissions, building one product per entry in the
 * items list and summing their USD amounts. For credit purchases it also records a supplier debt
 * and, when part was paid at once, a payment row. Every item shares one store, acquisition time,
 * exchange rate, ledger id and batch id, which are worked out once before the loop. The result is
 * a RouteRedirect carrying the batch id, the built lines, the total and the set of restocked ids.
 * Both permission checks come before any insert.
 */
package unnamed;

import kotlin.Pair;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CreateBatchAction extends FunctionReference implements Callback2 {
    /**
     * Singleton function reference describing ImeiOps.createBatch as a one-parameter function.
     */
    public static final CreateBatchAction INSTANCE = new CreateBatchAction(1, ImeiOps.class, "createBatch",
            "createBatch(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object requestContext) {
        RequestContext ctx = (RequestContext)requestContext;
        Intrinsics.checkNotNullParameter(ctx, "p0");
        Set operationNames = ImeiOps.operationNames;
        AccessRecord session = ctx.session;
        // Permission to add products is required for every batch; the credit permission below is
        // checked only when isOnCredit is true.
        ImeiOps.requirePermission(session, "canAddProducts",
                "\u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0442\u043e\u0432\u0430\u0440\u043e\u0432");
        boolean usesCredit = false;
        Map params = ctx.request.params;
        // A missing isOnCredit leaves usesCredit false, so the batch is treated as fully paid and
        // no debt is written.
        Boolean bool = MapValues.getBoolean("isOnCredit", params);
        if(bool != null)
            usesCredit = bool;
        if(usesCredit)
            ImeiOps.requirePermission(session, "canAddAcquisitions", "\u043f\u0440\u0438\u0445\u043e\u0434 \u0432 \u0434\u043e\u043b\u0433");
        // The trimmed storeId from the request is resolved against the session; the result feeds
        // every item, the debt row and the payment row.
        String storeId = CurrencyRates.resolveStore(session, MapValues.getTrimmedString("storeId", params));
        // Time and rate are computed once for the whole batch, so all items, the debt and the
        // payment use the same values.
        Pair acquiredAtAndRate = ImeiOps.acquisitionTimeAndRate(ctx, storeId, MapValues.getInstant("acquiredAt", params));
        When acquiredAt = (When)acquiredAtAndRate.getFirst();
        BigDecimal rate = (BigDecimal)acquiredAtAndRate.getSecond();
        String batchId = MapValues.getTrimmedString("batchId", params);
        // A caller-supplied batchId is kept; otherwise a new id with prefix batch is generated.
        if(batchId == null)
            batchId = ctx.newId("batch");
        String ledgerId = ImeiOps.ledgerIdFor(ctx, params);
        ArrayList builtItems = new ArrayList();
        // The running total lives in an ObjectRef and starts at zero, so an empty items list
        // yields a zero total and no debt.
        ObjectRef totalUsd = new ObjectRef();
        totalUsd.element = BigDecimal.ZERO;

        for(Map rawItem : (List<Map>)MapValues.getMapList("items", params)) {
            // Each item map is copied before the batch-level keys are put in, so the request's own
            // maps stay unchanged, and these batch values override any same-named keys on the
            // item.
            Map parsed = new LinkedHashMap(rawItem);
            parsed.put("isOnCredit", usesCredit);
            parsed.put("supplierId", MapValues.getTrimmedString("supplierId", params));
            parsed.put("supplierPhone", MapValues.getTrimmedString("supplierPhone", params));
            parsed.put("notes", MapValues.getTrimmedString("notes", params));
            AnimationState itemOptions = new AnimationState();
            itemOptions.storeId = storeId;
            itemOptions.acquiredAt = acquiredAt;
            itemOptions.rate = rate;
            itemOptions.ledgerId = ledgerId;
            // Only the first entry of each built product's lines is collected, while that
            // product's whole amountUsd is added to the total.
            BuiltProduct result = ProductCreation.buildItem(ctx, parsed, batchId, false, itemOptions);
            builtItems.add(((List)result.lines).get(0));
            totalUsd.element = ((BigDecimal)totalUsd.element).add((BigDecimal)result.amountUsd);
        }

        BigDecimal paidUsd;
        if(usesCredit) {
            MathContext mc = Money.context;
            BigDecimal paidNow = MapValues.getBigDecimal("paidNow", params);
            if(paidNow == null)
                paidNow = BigDecimal.ZERO;

            Intrinsics.checkNotNull(paidNow);
            String paidNowCurrency = MapValues.getTrimmedString("paidNowCurrency", params);
            // A missing paidNowCurrency is treated as usd.
            String currencyCode = paidNowCurrency != null ? paidNowCurrency : "usd";
            // The amount paid now is converted to USD at the batch rate and capped at the total.
            // For example, paidNow 150 usd against a total of 120 gives 120, so the paid amount
            // never exceeds what is owed.
            paidUsd = Money.toUsd(paidNow, currencyCode, rate).min((BigDecimal) totalUsd.element);
        }
        else {
            paidUsd = BigDecimal.ZERO;
        }

        // A debt is recorded only for a credit batch that is not fully paid; when paidUsd equals
        // the total, nothing is inserted.
        if(usesCredit && paidUsd.compareTo((BigDecimal)totalUsd.element) < 0) {
            String debtId = MapValues.getTrimmedString("debtId", params);
            if(debtId == null)
                debtId = ctx.newId("debt");
            // The title counts the raw request items, and ApiRouter.pluralForm picks one of two
            // word forms by that count.
            int itemCount = MapValues.getMapList("items", params).size();
            TableNames supplierDebts = TableNames.supplierDebts;
            String debtTitle = ReflectionHelper.concat(itemCount, "\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f \u0438\u0437 ", " ",
                    ApiRouter.pluralForm(itemCount, "\u043f\u043e\u0437\u0438\u0446\u0438\u0438", "\u043f\u043e\u0437\u0438\u0446\u0438\u0439"));
            BigDecimal amountUsd = (BigDecimal)totalUsd.element;
            LinkedHashMap debtRow = ImeiOps
                    .buildDebtRow(ctx, debtId, storeId, null, batchId, ledgerId, params, debtTitle, null, amountUsd, paidUsd,
                            rate, acquiredAt);
            LocalDatabase db = ctx.db;
            db.insertRow(supplierDebts, debtRow);
            // A payment row is added only when something was paid now; it reuses the debt id,
            // batch rate and acquisition time, and is paid by the session user.
            if(paidUsd.signum() > 0) {
                TableNames supplierDebtPayments = TableNames.supplierDebtPayments;
                Pair[] data = new Pair[10];
                data[0] = new Pair("id", ctx.newId("paid-now"));
                data[1] = new Pair("organizationId", session.organizationId);
                data[2] = new Pair("storeId", storeId);
                data[3] = new Pair("debtId", debtId);
                data[4] = new Pair("amountUsd", Money.format(paidUsd));
                data[5] = new Pair("exchangeRate", Money.format(rate));
                data[6] = new Pair("paymentMethod", "cash");
                data[7] = new Pair("notes", "\u0417\u0430\u043f\u043b\u0430\u0442\u0438\u043b\u0438 \u043f\u0440\u0438 \u043f\u0440\u0438\u0451\u043c\u0435");
                data[8] = new Pair("paidById", session.userId);
                data[9] = new Pair("paidAt", acquiredAt.at);
                db.insertRow(supplierDebtPayments, MapsKt.mapOf(Arrays.copyOf(data, 10)));
            }
        }

        Iterable mapList = MapValues.getMapList("items", params);
        ArrayList restockTargets = new ArrayList();

        // Items are read from the request again to collect restockOf ids; items without one are
        // skipped, and duplicates collapse in the set built below.
        for(Map itemRaw : (Iterable<Map>)mapList) {
            String restockOf = MapValues.getTrimmedString("restockOf", itemRaw);
            if(restockOf != null) {
                restockTargets.add(restockOf);
            }
        }

        Set restockOfIds = CollectionsUtil.toSet(restockTargets);
        RouteCallable routeResult = new RouteCallable(batchId, builtItems, totalUsd, restockOfIds, 3);
        return new RouteRedirect(routeResult);

    }

    public CreateBatchAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
