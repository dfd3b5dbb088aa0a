package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Who makes a local request: the signed-in member (from the cached "me") and the store the request
 * is for. The local handlers check permissions and store scope against it the way the server does.
 * Several names of one member are kept for the handlers that use them.
 */
public class AccessRecord {
    public final String userId;
    public final String organizationId;
    /** owner, co_owner or employee. */
    public final String role;
    /** Permission key to granted (employees only; owners have every key). */
    public final Map permissions;
    /** The stores of the member. */
    public final List storeIds;
    /** The store the request is for, or null. */
    public final String storeId;
    /** How many days back an employee with canBackdate may date an operation (null: 1). */
    public final Integer backdateDays;
    public final boolean expired;
    public final String userName;
    public final String organizationName;

    // Other names of the fields above.
    public final String companyId;
    public final List allowedStoreIds;
    public final List accessibleStoreIds;
    public final List orgIds;
    public final String currentStoreId;
    public final String storeOverride;
    public final String clientAddress;
    public final String activeStoreId;
    public final String ownStoreId;
    /** The account is blocked (subscriptionExpired): expired under the sale handler's name. */
    public final boolean isBlocked;
    /** When the paid period ends (the profile's planExpiresAt), or null (unlimited or unknown). */
    public java.time.Instant accessUntil;
    /** userId and organizationId under their shrunk names (the return handler). */
    public final String a;
    public final String b;

    public AccessRecord(String userId, String organizationId, String role, Map permissions, List storeIds,
                        String storeId, Integer backdateDays, boolean expired, String userName,
                        String organizationName) {
        this.userId = userId;
        this.organizationId = organizationId;
        this.role = role;
        this.permissions = permissions != null ? permissions : MapsKt.emptyMap();
        this.storeIds = storeIds != null ? storeIds : EmptyList.INSTANCE;
        this.storeId = storeId;
        this.backdateDays = backdateDays;
        this.expired = expired;
        this.userName = userName;
        this.organizationName = organizationName;
        this.companyId = organizationId;
        this.allowedStoreIds = this.storeIds;
        this.accessibleStoreIds = this.storeIds;
        this.orgIds = this.storeIds;
        this.currentStoreId = storeId;
        this.storeOverride = storeId;
        this.clientAddress = storeId;
        this.activeStoreId = storeId;
        this.ownStoreId = storeId;
        this.isBlocked = expired;
        this.a = userId;
        this.b = organizationId;
    }

    /** Owners and co-owners. */
    public final boolean isOwner() {
        return "owner".equals(role) || "co_owner".equals(role);
    }

    /** Anyone who is not an owner or co-owner. */
    public final boolean isEmployee() {
        return !isOwner();
    }

    /** Owners and co-owners have every permission; an employee has the keys granted to them. */
    /** hasPermission under the name DeleteCategoryFunction uses. */
    public final boolean allows(String key) {
        return hasPermission(key);
    }

    public final boolean hasPermission(String key) {
        return isOwner() || Boolean.TRUE.equals(permissions.get(key));
    }

    /** True when the member is limited to their own stores (an employee). */
    public final boolean isRestricted() {
        return isEmployee();
    }

    /** Same as isRestricted. */
    public final boolean hasStoreScope() {
        return isEmployee();
    }

    /** True for a member who may not do owner-only changes. */
    public final boolean isDenied() {
        return !isOwner();
    }

    /** Owners and co-owners manage employees. */
    public final boolean canManageUsers() {
        return isOwner();
    }

    /** Same as isRestricted: the member only sees products of their own stores. */
    public final boolean isStoreRestricted() {
        return isEmployee();
    }

    /** May date an operation back without asking (owners, and employees with canBackdate). */
    public final boolean canBackdate() {
        return hasPermission("canBackdate");
    }

    /** Cancelling a sale is the owner's; anyone else asks for it (a cancel_sale request). */
    public final boolean cancelNeedsApproval() {
        return !isOwner();
    }

    /** hasPermission under its shrunk name. */
    public final boolean a(String key) {
        return hasPermission(key);
    }
}
