package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The local router's one-argument lambdas; kind picks the body.
 * - 2: a local write in the store's transaction (the argument is the open database): the route's
 *   handler runs with the op's id as undo id, and the op is queued in the outbox with its label
 *   and kind (a route without a label is not queued); the handler's answer is returned.
 * - 3: the answer of products/batch (the argument is the caller's ExchangeRateRepository).
 */
public final class RouteCallable implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RouteCallable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                SQLiteDatabase db = (SQLiteDatabase) arg;
                ApiRequest request = (ApiRequest) this.first;
                RouteSpec route = (RouteSpec) this.fourth;
                RequestContext ctx = new RequestContext(request, new LocalDatabase(db, request.id), (AccessRecord) this.second, (List) this.third, false);
                // The label is read before the handler runs, while a row it names still exists.
                Object label = route.label != null ? route.label.invoke(ctx) : null;
                Object result = route.handler.invoke(ctx);
                if (label == null) {
                    return result;
                }
                double createdAt = (request.timestamp != null ? request.timestamp.toEpochMilli() : System.currentTimeMillis()) / 1000.0d;
                db.execSQL("INSERT INTO outbox (id, method, path, body, store_id, summary, kind, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                        new Object[]{request.id, request.method, request.path, JsonConverter.toJsonElement(request.params).toString(),
                                request.body, label, route.kind, Double.valueOf(createdAt)});
                return result;
            }
            case 3: {
                ArrayList items = new ArrayList();
                for (Object line : (List) this.second) {
                    items.add(line);
                }
                return MapUtils.mapOf(
                        new kotlin.Pair("batchId", this.first),
                        new kotlin.Pair("items", items),
                        new kotlin.Pair("totalUsd", Money.format((BigDecimal) ((ObjectRef) this.third).element)),
                        new kotlin.Pair("restocked", new ArrayList((Set) this.fourth)));
            }
            default:
                throw new IllegalStateException("RouteCallable kind " + this.kind);
        }
    }
}
