package unnamed

suspend fun pollLoop() {
        // Runs again while another sync was requested during the current one.
        do {
            SyncController2.syncPending = false
            SyncController2.sync()
        } while (SyncController2.syncPending)
        // Cleared once the last pass ends with no further sync requested.
        SyncController2.syncJob = null
}
