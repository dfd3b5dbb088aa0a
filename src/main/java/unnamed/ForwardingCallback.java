/*
 * Drawing node that forwards each dispatched event to the callback passed to its constructor.
 */
package unnamed;

public final class ForwardingCallback extends DrawingNode implements DispatchListener {

    public final LambdaBase delegate;

    public ForwardingCallback(Callback2 callback) {
        this.delegate = (LambdaBase) callback;
    }

    @Override
    public final void dispatchEvent(NodeEvent event) {
        ((Callback2) this.delegate).invoke(event);
    }
}
