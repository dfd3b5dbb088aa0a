package unnamed;

/** The transfer screen's LaunchedEffect: loads the destinations once ({@link TransferHandlersKt#loadDestinationsInto}). */
public final class DestinationsLoader implements Fn2 {
    public final ValueSetter destinations;
    public final ValueSetter loading;
    public final ValueSetter destinationId;
    public final ValueSetter source;
    public final Object continuation;

    public DestinationsLoader(ValueSetter destinations, ValueSetter loading, ValueSetter destinationId, ValueSetter source, Object continuation) {
        this.destinations = destinations;
        this.loading = loading;
        this.destinationId = destinationId;
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TransferHandlersKt.loadDestinationsInto(destinations, loading, continuation);
    }
}
