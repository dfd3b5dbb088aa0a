package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.SetsKt;

import pro.dalmetor.app.local.RAccessoryType;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RStore;

/** LocalOps under the name the product and category handlers use, with their product helpers. */
public abstract class ImeiOps extends LocalOps {
    /**
     * The categories whose products are phones (kind "phone", counted one by one, with IMEIs);
     * every other category holds accessories. A product may move only between categories of its
     * own kind («Смартфоны» or «Планшеты» for a phone).
     */
    public static final Set categories = SetsKt.setOf(new String[]{"smartphone", "tablet"});
    public static final Set names = categories;
    public static final Set entries = categories;
    public static final Set items = categories;
    public static final Set keys = categories;
    public static final Set knownImeis = categories;
    public static final Set operationNames = categories;
    public static final Set a = categories;

    /** The titles of the built-in categories (as GET categories lists them under "system"). */
    public static final List builtInCategoryNames = ListFactory.listOf(new Object[]{"Смартфоны", "Планшеты", "Наушники", "Часы", "Зарядники", "Чехлы", "Карты памяти", "Прочее"});

    /** Throws code 0 ("У вас нет права на <action>") unless access holds the permission. */
    public static final void requirePermission(AccessRecord access, String permission, String action) throws HttpClientException {
        if (!access.hasPermission(permission)) {
            throw new HttpClientException(0, "У вас нет права на ".concat(action));
        }
    }

    public static final void checkPermission(AccessRecord access, String permission, String action) throws HttpClientException {
        requirePermission(access, permission, action);
    }

    public static final void e(AccessRecord access, String permission, String action) throws HttpClientException {
        requirePermission(access, permission, action);
    }

    /** The product row of id; code 2 when there is none. */
    public static final RProduct findProduct(RequestContext ctx, String id) throws HttpClientException {
        RProduct product = (RProduct) ctx.db.readRow(TableNames.products, RProduct.Companion.serializer(), id);
        if (product == null) {
            throw new HttpClientException(2, "Товар не найден");
        }
        return product;
    }

    public static final RProduct loadProduct(RequestContext ctx, String id) throws HttpClientException {
        return findProduct(ctx, id);
    }

    public static final RProduct getProduct(RequestContext ctx, String id) throws HttpClientException {
        return findProduct(ctx, id);
    }

    /**
     * The outbox label of a product op: the name of the product in the path (null when there is
     * none), or for a new product the name in the body.
     */
    public static final String productLabel(RequestContext ctx) {
        if (ctx.args.isEmpty()) {
            return MapValues.getTrimmedString("name", ctx.request.params);
        }
        RProduct product = (RProduct) ctx.db.readRow(TableNames.products, RProduct.Companion.serializer(), (String) ctx.args.get(0));
        return product != null ? product.name : null;
    }

    /** The keys of the built-in categories, in the order GET categories lists them. */
    public static final List builtInCategoryKeys = ListFactory.listOf(new Object[]{"smartphone", "tablet", "headphones", "smartwatch", "charger", "case", "memory_card", "other"});

    /**
     * The category must be a built-in key or the name of a category the shop created
     * (accessoryTypes); code 1 otherwise.
     */
    public static final void validateCategory(RequestContext ctx, String category) throws HttpClientException {
        if (builtInCategoryKeys.contains(category)) {
            return;
        }
        for (Object row : LocalDatabase.selectAll(ctx.db, TableNames.accessoryTypes, RAccessoryType.Companion.serializer(), null, null, 28)) {
            if (category.equals(((RAccessoryType) row).typeName)) {
                return;
            }
        }
        throw new HttpClientException(1, "Нет такой категории: " + category);
    }

    /**
     * No other unit in stock may hold one of these IMEIs: a product not deleted, not sold, other
     * than skipId, and not transferred away (a transferred row still counts while it has
     * quantity). Code 1 names the product that holds it.
     */
    public static final void checkImeis(LocalDatabase db, List imeis, String skipId) throws HttpClientException {
        if (imeis == null || imeis.isEmpty()) {
            return;
        }
        Set wanted = new HashSet(imeis);
        for (Object row : LocalDatabase.selectAll(db, TableNames.products, RProduct.Companion.serializer(), "c_deletedAt IS NULL", null, 24)) {
            RProduct product = (RProduct) row;
            if (product.deletedAt != null || product.isSold || product.id.equals(skipId) || (product.isTransferred && product.quantity <= 0)) {
                continue;
            }
            List held = product.imeis != null && !product.imeis.isEmpty() ? product.imeis : (product.imei != null ? ListFactory.listOf(product.imei) : EmptyList.INSTANCE);
            for (Object imei : held) {
                if (wanted.contains(imei)) {
                    throw new HttpClientException(1, "Этот IMEI уже у «" + product.name + "» на складе — проверьте коробку");
                }
            }
        }
    }

    /** The check before a product's IMEIs are replaced: none may belong to another unit in stock. */
    public static final void updateImeis(LocalDatabase db, List imeis, String productId) throws HttpClientException {
        checkImeis(db, imeis, productId);
    }

    /**
     * A product as GET products/:id answers it: with its IMEI group when withGroup is set
     * (ProductQueries.productDetails), else the product map alone at the current rate.
     */
    public static final Object load(ExchangeRateRepository reader, String id, boolean withGroup) {
        if (withGroup) {
            return ProductQueries.productDetails(reader, id);
        }
        return ProductQueries.productToMap(reader, ProductQueries.loadProduct(reader, id), ExchangeRateRepository.currentExchangeRate());
    }

    /**
     * When an intake counts and the rate of that moment: now, or the acquiredAt sent, checked as a
     * back-dated operation of the store (not before it opened, within the caller's days).
     */
    public static final Pair acquisitionTimeAndRate(RequestContext ctx, String storeId, Instant acquiredAt) throws HttpClientException {
        When when = BackdateResolver.freshnessOf(ctx.requestTime());
        if (acquiredAt != null) {
            RStore store = CurrencyRates.getStore(ctx.db, storeId);
            Instant openedAt = store != null ? store.openedAt : null;
            when = BackdateResolver.resolveBackdate(ctx.access, acquiredAt, openedAt == null ? Instant.EPOCH : openedAt, when.at, false, false, 32);
        }
        return new Pair(when, CurrencyRates.getRateCached(ctx.db, when));
    }

    /** The supplier an intake is booked to: the body's supplierId, else none. */
    public static final String ledgerIdFor(RequestContext ctx, Map params) {
        return MapValues.getTrimmedString("supplierId", params);
    }

    /** A supplier debt row for goods taken on credit, dated when they came in. */
    public static final LinkedHashMap buildDebtRow(RequestContext ctx, String debtId, String storeId, String acquisitionId, String batchId,
            String supplierId, Map params, String productName, String imei, BigDecimal totalUsd, BigDecimal paidUsd, BigDecimal rate, When at) {
        return MapUtils.toLinkedMap(new Pair("id", debtId), new Pair("organizationId", ctx.access.organizationId), new Pair("storeId", storeId),
                new Pair("acquisitionId", acquisitionId), new Pair("batchId", batchId), new Pair("supplierId", supplierId),
                new Pair("supplierName", MapValues.getTrimmedString("supplierName", params)),
                new Pair("supplierPhone", MapValues.getTrimmedString("supplierPhone", params)),
                new Pair("productName", productName), new Pair("imei", imei), new Pair("totalAmountUsd", Money.format(totalUsd)),
                new Pair("paidAmountUsd", Money.format(paidUsd)), new Pair("exchangeRate", Money.format(rate)),
                new Pair("status", paidUsd.signum() > 0 ? "partially_paid" : "pending"), new Pair("dueDate", MapValues.getInstant("dueDate", params)),
                new Pair("notes", MapValues.getTrimmedString("notes", params)), new Pair("createdById", ctx.access.userId),
                new Pair("createdAt", at.at), new Pair("updatedAt", at.at));
    }
}
