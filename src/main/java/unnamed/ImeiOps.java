package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import pro.dalmetor.app.local.RProduct;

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
}
