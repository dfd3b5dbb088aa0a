package pro.dalmetor.app.net

/** The signed-in user's rights, by key ("canEditProducts", "canViewProfit"…). */
object Permissions {
    fun has(key: String): Boolean = SessionManager.hasPermission(key)
}
