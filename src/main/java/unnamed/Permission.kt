package unnamed

/**
 * One permission an employee can be given (RolePermissions): its key in Employee.permissions, the
 * row title, an optional note under it, the permission it needs first (requiredKey, with the hint
 * shown while that one is off), the row's symbol and its colour role.
 */
class Permission(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val requiredKey: String?,
    @JvmField val requiredHint: String?,
    @JvmField val icon: String,
    @JvmField val iconRole: StatusColorRole,
) {
    /**
     * The recovered callers' form with a trailing mask of the arguments left to their defaults
     * (bit 4 description, 8 requiredKey, 16 requiredHint): a defaulted argument is null.
     */
    constructor(
        key: String,
        title: String,
        description: String?,
        requiredKey: String?,
        requiredHint: String?,
        icon: String,
        iconRole: StatusColorRole,
        defaults: Int,
    ) : this(
        key,
        title,
        if (defaults and 4 != 0) null else description,
        if (defaults and 8 != 0) null else requiredKey,
        if (defaults and 16 != 0) null else requiredHint,
        icon,
        iconRole,
    )
}

/** A titled card of permissions on the employee screens: «Продажи», «Склад», «Деньги». */
open class PermissionItem(
    @JvmField val title: String,
    @JvmField val permissions: List<Permission>,
)

/** The sections of RolePermissions.permissionGroups (also read as [PermissionItem]). */
class PermissionSection(title: String, permissions: List<Permission>) : PermissionItem(title, permissions)

/**
 * A role to pick for an employee («Продавец», «Старший продавец», «Администратор») with the
 * permission keys it grants.
 */
class PermissionGroup(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val permissions: Set<String>,
) {
    /** The same keys, under the name the employee list reads. */
    @JvmField
    val permissionKeys: Set<String> = permissions
}
