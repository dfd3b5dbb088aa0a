package unnamed

import kotlin.coroutines.coroutineContext

/** Waits for a frame, then collects the loader's updates into [data] if there are any. */
suspend fun TaskScope.loadProducts(products: Loader, data: CameraCoordinator) {
    // Waits for one frame first; null updates skip collection entirely.
    frameClockOf(coroutineContext).withFrame(FrameCallback(0, FrameTick.INSTANCE))
    val updates = products.updates()
    if (updates != null) {
        (updates as SharedUpdates).collectAll(CoordinatorCollector(0, data))
    }
}
