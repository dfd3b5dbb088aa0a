/*
 * Adapts state changes to a ComposerScopeContext: becoming active or becoming inactive both call
 * clearInvalidated on the target, while becoming idle does nothing.
 */
package unnamed;

public final class CallbackForwarder implements StateListener {
    public final ComposerScopeContext target;

    public CallbackForwarder(ComposerScopeContext f) {
        this.target = f;
    }

    @Override
    public final void onActive() {
        this.target.clearInvalidated();
    }

    @Override
    public final void onIdle() {}

    @Override
    public final void onInactive() {
        this.target.clearInvalidated();
    }
}
