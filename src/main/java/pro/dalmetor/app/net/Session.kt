package pro.dalmetor.app.net

/**
 * The signed-in user as the screens ask about it: the role and name (from SessionManager) and
 * whether the app is in read-only («простой») mode.
 */
object Session {
    /** The user's role: "owner", "co_owner", "admin", "seller"… */
    @JvmStatic
    fun role(): String = SessionManager.roleValue

    /** The shop's (organization's) name, as the profile shows it; empty when unknown. */
    @JvmStatic
    fun shopName(): String = SessionManager.userEmailValue

    /** The user's name; empty when unknown. */
    @JvmStatic
    fun userName(): String = SessionManager.userNameValue ?: ""

    /** The role with the app mode, for the screens that refuse read-only users. */
    @JvmStatic
    fun currentRole(): Role = Role(role(), SessionManager.isReadOnly)

    /** A role and whether changes are off for it (simple mode). */
    class Role(val name: String, private val readOnly: Boolean) {
        fun isReadOnly(): Boolean = readOnly
    }
}
