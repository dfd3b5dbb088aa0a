package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import pro.dalmetor.app.net.ApiErrorBody;
import pro.dalmetor.app.net.ApiException;

/**
 * The local-first lookup of AuthApiClient.fetchCached (ResponseCache.router, FlexibleFactory.send's
 * IO task): once the store has finished its first full sync/pull, a GET is answered by
 * ApiRouter2.routeGet and a write by ApiRouter.invokeRoute (applied locally and queued in the
 * outbox); the answer goes back as JSON text. Null (no route, or the store not ready) sends the call
 * over HTTP. A refusal by a local handler is thrown as the ApiException the server would give.
 */
public final class RequestTask implements ResponseCache.Router {
    /** The after-write task: the outbox counters are read again and a sync is started. */
    public static final Runnable AFTER_WRITE = () -> {
        SyncController.refreshCounts();
        SyncController.startSync();
    };

    /** Plugs the local router into ResponseCache. */
    public static void install() {
        ResponseCache.router = new RequestTask();
        ResponseCache.afterWrite = AFTER_WRITE;
    }

    @Override
    public String route(String method, String path, String body, String shopId) {
        try {
            Object result;
            if ("GET".equals(method)) {
                if (!"1".equals(Database.getSetting(LocalStore.queries.store().database(), "ready"))) {
                    return null;
                }
                result = ApiRouter2.routeGet(path, shopId);
            } else {
                Map params = body != null ? JsonConverter.parseMap(body) : new LinkedHashMap();
                if (params == null) {
                    return null;
                }
                result = ApiRouter.invokeRoute(method, path, params, shopId);
            }
            return result != null ? JsonConverter.toJsonElement(result).toString() : null;
        } catch (CodedException e) {
            throw sneakyThrow(new ApiException(e.code, new ApiErrorBody(4, e.message, null), false));
        } catch (java.io.IOException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
