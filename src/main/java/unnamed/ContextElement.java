/*
 * Base class for a single context element that carries its own ContextKey. get, plus and minusKey
 * are passed to ElementDefaults with this element as the receiver. fold calls the function once,
 * with the accumulator and this element.
 */
package unnamed;

public abstract class ContextElement implements FlowElement {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public FlowElement get(ContextKey contextKey) {
        return ElementDefaults.get(this, contextKey);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Context2 plus(Context2 context2) {
        return ElementDefaults.plus(this, context2);
    }

    @Override
    public Context2 minusKey(ContextKey contextKey) {
        return ElementDefaults.minusKey(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
