/*
 * Runs one pending-sales sync pass and suspends until it finishes.
 */
package unnamed

internal suspend fun runPing() {
    PendingSalesSync.syncPendingSales()
}
