package unnamed

/**
 * A value of the local store's meta table ("me": the profile JSON of the last sync/pull, "owner":
 * "userId:organizationId" of the account that filled the store...), or null when absent.
 */
fun LocalStore.read(key: String): String? = Database.getSetting(getHandle(), key)
