package unnamed;

import java.time.Instant;
import java.util.Map;

/**
 * id, method and path must be non-null; headers, body and timestamp may be null.
 */
public final class ApiRequest {
    public final String id;
    public final String method;
    public final String path;
    public final Map headers;
    public final String body;
    public final Instant timestamp;
    /** The JSON body as a map (the same map as headers), under the names the handlers read. */
    public final Map params;
    public final Map d;
    /** The same instant as timestamp. */
    public final Instant now;
    public final Instant settings;

    public ApiRequest(String id, String method, String path, Map headers, String body, Instant timestamp) {
        Checks.requireParam(id, "id");
        Checks.requireParam(method, "method");
        Checks.requireParam(path, "path");
        this.id = id;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.timestamp = timestamp;
        this.params = headers;
        this.d = headers;
        this.now = timestamp;
        this.settings = timestamp;
    }
}
