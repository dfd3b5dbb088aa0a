/*
 * Adds no state or behaviour of its own. The constructor passes its ten arguments to AccessRecord
 * unchanged and in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The AccessRecord that RequestParser builds for a local request. */
public final class AuthContext extends AccessRecord {
    public AuthContext(String userId, String organizationId, String role, Map permissions, List storeIds,
                       String storeId, Integer backdateDays, boolean expired, String userName,
                       String organizationName) {
        super(userId, organizationId, role, permissions, storeIds, storeId, backdateDays, expired, userName,
                organizationName);
    }
}
