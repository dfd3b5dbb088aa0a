/*
 * Runs the load of transfer destinations. invoke ignores its scope argument and hands the
 * destinations and loading states, with the continuation it is given, to
 * TransferHandlersKt.loadDestinationsInto, returning that call's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The transfer screen's LaunchedEffect: loads the destinations once ({@link TransferHandlersKt#loadDestinationsInto}). */
public final class DestinationsLoader implements Fn2 {
    public final MutableState destinations;
    public final MutableState loading;
    public final MutableState destinationId;
    public final MutableState source;
    public final Object continuation;

    public DestinationsLoader(MutableState destinations, MutableState loading, MutableState destinationId, MutableState source, Object continuation) {
        this.destinations = destinations;
        this.loading = loading;
        this.destinationId = destinationId;
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation argument, not the stored field, is passed on, so the load resumes the
        // caller of invoke.
        return TransferHandlersKt.loadDestinationsInto(destinations, loading, continuation);
    }
}
