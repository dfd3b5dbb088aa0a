/*
 * AbstractPointerInputNode forwards pointer events to a Scope2 that it creates lazily on the first
 * dispatch while shouldRun is true. It reports press and scroll progress on an EventBus through a
 * single pendingEvent buffer, emitting a record for it whenever it is superseded, cancelled or the
 * node detaches. update swaps the callback, bus and state in place, emitting or dropping pending
 * work as needed and invalidating the scope when anything relevant changed. Subclasses supply the
 * size, position, hover and event handling.
 */
package unnamed

abstract class AbstractPointerInputNode(
    callback: Callback2,
    shouldRun: Boolean,
    bus: EventBus,
    pointerId: ModifierState
) : ModifierChain(), GestureTarget, Hoverable {

    var layoutNode: LayoutNode? = null
    /**
     * A buffer emitted when a press starts. It stays set until a later dispatch,
     * cancelPendingAction or detach emits a record for it.
     */
    var pendingEvent: PointerEventBuffer? = null
    var isPointerActive: Boolean = false
    var innerCoroutine: Scope2? = null
    var modifierState: ModifierState = pointerId
    /**
     * This is an unchecked cast; a callback that is not a LambdaBase throws ClassCastException
     * here and in update.
     */
    var pointerInput: LambdaBase = callback as LambdaBase
    var shouldRun: Boolean = shouldRun
    var timer: EventBus? = bus

    override fun onDetach() {
        isPointerActive = false
        cancelPendingAction()
    }

    fun cancelPendingAction() {
        // This path uses tryEmit, which does not suspend, so onDetach and update can call it from
        // non-suspending code.
        val pending = pendingEvent
        if (pending != null) {
            timer?.tryEmit(PointerEventRecord(pending))
            pendingEvent = null
        }
    }

    fun update(callback: Callback2, shouldRun: Boolean, bus: EventBus, state: ModifierState, requestRemeasure: Boolean) {
        // redraw starts from the caller's request. A shouldRun flip or a new state object also
        // forces invalidation.
        var redraw = requestRemeasure
        pointerInput = callback as LambdaBase
        if (this.shouldRun != shouldRun) {
            this.shouldRun = shouldRun
            if (!shouldRun) {
                cancelPendingAction()
                // Dropping the scope means the next dispatch with shouldRun true builds a fresh
                // one.
                innerCoroutine?.let { detachCoordinator(it) }
                innerCoroutine = null
            }
            redraw = true
        }
        if (timer != bus) {
            // The pending record goes out on the old bus before the bus is replaced.
            cancelPendingAction()
            timer = bus
        }
        // This compares by identity, so an equal but distinct state still triggers invalidation.
        if (modifierState !== state) {
            modifierState = state
            redraw = true
        }
        if (redraw) {
            innerCoroutine?.invalidate()
        }
    }

    override fun release() {
        innerCoroutine?.release()
    }

    abstract fun onSizeChanged(size: Long)

    abstract fun onPositionChanged(position: Long)

    override fun dispatchEvent(event: QuoteBook, pass: EventPass, bounds: Long) {
        // The scope is created only once, on the first event while running, and is attached as a
        // coordinator.
        if (shouldRun && innerCoroutine == null) {
            val action = FrameAction(this, null)
            val scope = Scope2(null, null, null, action)
            this.attachCoordinator(scope)
            innerCoroutine = scope
        }
        innerCoroutine?.dispatchEvent(event, pass, bounds)
    }

    abstract fun isChildHovered(): Boolean

    abstract fun processEvent(kind: PointerEventKind, pass: PointerPassStage): Any?

    suspend fun dispatchPointerEvent(ru: PointerEventRequest) {
        val pending = pendingEvent
        if (pending != null) {
            // The previous buffer is reported but not cleared here; the new buffer replaces it
            // below.
            timer?.emit(PointerEventRecord(pending))
        }
        val new = PointerEventBuffer()
        timer?.emit(new)
        // The buffer is stored even when there is no bus, so a later dispatch still handles it.
        pendingEvent = new
        onSizeChanged(ru.size)
    }

    suspend fun dispatchScrollEvent(su: ScrollRequest) {
        val pending = pendingEvent
        if (pending != null) {
            val bus = timer
            if (bus != null) {
                // Scroll completion reports the buffer as a ScrollRecord instead of a
                // PointerEventRecord.
                bus.emit(ScrollRecord(pending))
            }
            pendingEvent = null
        }
        onPositionChanged(su.position)
    }

    suspend fun dispatchPending() {
        val pending = pendingEvent
        if (pending != null) {
            val bus = timer
            if (bus != null) {
                bus.emit(PointerEventRecord(pending))
            }
            pendingEvent = null
        }
        // With no request to read from, the position is reset to 0.
        onPositionChanged(0)
    }
}
