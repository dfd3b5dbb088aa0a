package unnamed

/**
 * Moves the host's delegate to index [bi] with default priority.
 */
internal suspend fun dispatchWorker(host: ScrollableContainer, bi: Int) {
    host.scrollCallbacks.let { holder ->
        val delegate = holder.delegate
        // The same delegate both runs the block and performs the snap to bi.
        delegate.execute(Dispatcher.Default) { delegate.snapTo(bi, 0) }
    }
}
