/*
 * Soft-deletes one product for a request. It checks the caller's permission, loads the product row
 * named by the first request argument, stamps the deletion fields and records a product.deleted
 * event with before and after snapshots. A missing product raises HttpClientException with 2, and
 * a sold one raises it with 1.
 */
package unnamed;

import kotlin.Pair;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import pro.dalmetor.app.local.RProduct;

public final class DeleteProductReference extends FunctionReference implements Callback2 {
    public static final DeleteProductReference INSTANCE = new DeleteProductReference(1, ImeiOps.class, "deleteProduct", "deleteProduct(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object obj) {
        try {
            RequestContext request = (RequestContext) obj;
            Intrinsics.checkNotNullParameter(request, "p0");
            Set permissions = ImeiOps.a;
            AccessRecord authContext = request.c;
            // The permission check comes first, before any row is read or written.
            ImeiOps.e(authContext, "canDeleteProducts", "удаление товаров");
            String str = (String) request.d.get(0);
            KSerializer serializer = RProduct.Companion.serializer();
            LocalDatabase cameraCoordinator = request.b;
            RProduct product = (RProduct) cameraCoordinator.readRow(Tables.products, serializer, str);
            if (product == null) {
                throw new HttpClientException(2, "Товар не найден");
            }
            // request.e relaxes both guards: when it is set, an already deleted product returns
            // without changes and a sold product is deleted like any other.
            boolean includeDeleted = request.e;
            if (product.deletedAt != null) {
                if (!includeDeleted) {
                    throw new HttpClientException(2, "Товар не найден");
                }
            } else {
                if (product.isSold && !includeDeleted) {
                    throw new HttpClientException(1, "Проданный товар удалить нельзя — оформите возврат");
                }
                ApiRequest data = request.a;
                // Whatever getTrimmedString returns for "reason" is stored both in the row and in
                // the event's after map.
                final String trimmedString = MapValues.getTrimmedString("reason", data.d);
                DateTimeFormatter formatter = DateFormats.a;
                Instant now = data.timestamp;
                // The row is kept and gains deletedAt, deletedById and deleteReason; the deletedAt
                // check above reads that field on later calls.
                cameraCoordinator.updateRow(Tables.products, str, MapUtils.e(new Pair[]{new Pair("deletedAt", DateFormats.b(now)), new Pair("deletedById", authContext.userId), new Pair("deleteReason", trimmedString)}));
                String eventId = request.a("event");
                // The before snapshot comes from the product loaded earlier, so it shows name,
                // imei and quantity as they were before the update.
                Pair before = new Pair("before", MapUtils.b(new Pair[]{new Pair("name", product.name), new Pair("imei", product.imei), new Pair("quantity", product.quantity)}));
                Pair after = new Pair("after", MapUtils.b(new Pair[]{new Pair("reason", trimmedString)}));
                cameraCoordinator.insertRow(Tables.productEvents, MapUtils.b(new Pair[]{new Pair("id", eventId), new Pair("action", "product.deleted"), new Pair("entityId", str), new Pair("userId", authContext.userId), before, after, new Pair("createdAt", now)}));
            }
            return ReturnInstance.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public DeleteProductReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
