/*
 * A Continuation with the empty context that only records its outcome. resumeWith keeps the result
 * and clears delegate, so after it runs, delegate is null.
 */
package unnamed;

public final class DeferredValue implements Continuation {
    public StateSource state;
    public Continuation delegate;
    public Object result;

    @Override
    public final Context2 getContext() {
        return EmptyContext.instance;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate = null;
        this.result = result;
    }
}
