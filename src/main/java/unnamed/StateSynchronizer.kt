package unnamed

/** Sends the coordinator's current camera state to [into]. */
internal suspend fun CameraCoordinator.syncState(into: StateReceiver) {
    // The cast throws if current is not a CameraState.
    into.send(current as CameraState)
}
