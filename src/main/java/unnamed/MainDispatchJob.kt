package unnamed

/**
 * Runs [runOn] with the main pass.
 */
suspend fun Pipeline.runOnMain() = runOn(SnapshotPass.Main)
