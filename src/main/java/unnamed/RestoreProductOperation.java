/*
 * Restores a soft-deleted product for a request: after checking the caller holds the
 * canDeleteProducts permission, it reads the product whose id is the first request argument,
 * clears its deletion fields and records a product.restored event. A product counts as deleted
 * when deletedAt is set. Without the force flag the product's IMEIs go through ImeiOps.checkImeis
 * first, and a missing or undeleted product is an error; with force the IMEI step is skipped and a
 * missing or undeleted product yields the same result with nothing written. Every exception leaves
 * invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.Pair;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import pro.dalmetor.app.local.RProduct;

public final class RestoreProductOperation extends BaseAction implements Callback2 {
    public static final RestoreProductOperation instance = new RestoreProductOperation(1, ImeiOps.class, "restoreProduct", "restoreProduct(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        try {
            RequestContext requestContext = (RequestContext) obj;
            Intrinsics.checkNotNullParameter(requestContext, "p0");
            Set names = ImeiOps.names;
            AccessRecord accessRecord = requestContext.access;
            // Restoring is gated by the delete permission; the third argument is the text passed
            // alongside it.
            ImeiOps.requirePermission(accessRecord, "canDeleteProducts", "\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0442\u043e\u0432\u0430\u0440\u043e\u0432");
            // args must hold at least one element, the product id, as a String.
            String str = (String) requestContext.args.get(0);
            KSerializer serializer = RProduct.Companion.serializer();
            LocalDatabase cameraCoordinator = requestContext.store;
            RProduct rProduct = (RProduct) cameraCoordinator.readRow(TableNames.products, serializer, str);
            // && binds tighter than ||, so this proceeds when the product exists and is deleted,
            // or whenever force is set.
            if (rProduct != null && rProduct.deletedAt != null || requestContext.force) {
                List listOf;
                if (rProduct != null && rProduct.deletedAt != null) {
                    if (!requestContext.force) {
                        List emptyList = EmptyList.INSTANCE;
                        // IMEIs to check are the imeis list when non-empty, else a one-element
                        // list of imei, else empty. Example: imeis null and imei "A" gives ["A"].
                        List allImeis = rProduct.imeis;
                        if (allImeis == null) {
                            allImeis = emptyList;
                        }
                        if (allImeis.isEmpty()) {
                            String str2 = rProduct.imei;
                            listOf = str2 != null ? ListFactory.listOf(str2) : emptyList;
                        } else {
                            listOf = allImeis;
                        }
                        ImeiOps.checkImeis(cameraCoordinator, listOf, str);
                    }
                    // Setting the three deletion fields to null is what makes the product no
                    // longer count as deleted.
                    cameraCoordinator.updateRow(TableNames.products, str, MapUtils.mapOf(new Pair("deletedAt", null), new Pair("deletedById", null), new Pair("deleteReason", null)));
                    TableNames tableNames = TableNames.productEvents;
                    Pair[] pairArr = new Pair[7];
                    pairArr[0] = new Pair("id", requestContext.nextId("event"));
                    pairArr[1] = new Pair("action", "product.restored");
                    pairArr[2] = new Pair("entityId", str);
                    pairArr[3] = new Pair("userId", accessRecord.userId);
                    pairArr[4] = new Pair("before", null);
                    pairArr[5] = new Pair("after", null);
                    // The event's time is the request timestamp, not a fresh clock reading; before
                    // and after stay null.
                    Instant instant = requestContext.request.timestamp;
                    pairArr[6] = new Pair("createdAt", instant);
                    cameraCoordinator.insertRow(tableNames, MapUtils.toMap(Arrays.copyOf(pairArr, 7)));
                }
                // Also reached when force is set but the product is missing or not deleted; then
                // no row is written.
                return new RequestResult("products/".concat(str));
            }
            // Thrown for a missing or not deleted product when force is off; 2 and the message go
            // to HttpClientException as given.
            throw new HttpClientException(2, "\u0423\u0434\u0430\u043b\u0451\u043d\u043d\u044b\u0439 \u0442\u043e\u0432\u0430\u0440 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
        } catch (Throwable thrown) {
            // Also catches the HttpClientException thrown above and rethrows it unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    public RestoreProductOperation(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Lets checked exceptions pass through a method that declares none.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
