/*
 * Wraps a shared flow that, under BufferOverflow.DROP_OLDEST, discards its oldest buffered event
 * on overflow. emit may suspend, while tryEmit sends without suspending and ignores the result.
 */
package unnamed;

public final class EventBus {
    public final MutableSharedFlow events;

    public EventBus() {
        this.events = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    public final Object emit(Event event, Continuation2 completion) {
        Object object = this.events.emit(event, completion);
        // The suspension marker is returned as is, so the caller suspends; otherwise the result is
        // Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        this.events.tryEmit(event);
    }
}
