/*
 * Calling start suspends on SyncController2.awaitSyncJob and does nothing else.
 */
package unnamed

internal class SyncStarter {

    public suspend fun start() {
        SyncController2.awaitSyncJob()
    }
}
