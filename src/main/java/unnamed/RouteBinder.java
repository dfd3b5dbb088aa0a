package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Completes a local write's body before it is applied and queued: each id key that the body does
 * not carry gets a new client id, so the device and the server (the op in sync/push) create the
 * rows under the same ids.
 */
public final class RouteBinder {
    public final List idKeys;

    public RouteBinder(List idKeys) {
        this.idKeys = idKeys;
    }

    public final void bind(Map body, AccessRecord access, List args) {
        for (Object key : this.idKeys) {
            Object value = body.get(key);
            if (!(value instanceof String) || ((String) value).trim().length() == 0) {
                body.put(key, UUID.randomUUID().toString());
            }
        }
    }
}
