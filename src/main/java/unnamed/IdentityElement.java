/*
 * Context element whose kinds differ only in getFraction, which returns 0 for kind 0 and 1 for any
 * other kind. fold applies the given function, and plus, get and minusKey delegate to
 * ElementDefaults, identically for every kind. INSTANCE is the kind 0 element.
 */
package unnamed;

public final class IdentityElement implements FloatSource2 {
    public static final IdentityElement INSTANCE = new IdentityElement(0);
    public final int kind;

    public IdentityElement(int i) {
        this.kind = i;
    }

    /**
     * Applies the function once to the accumulator and this element, as a context containing a
     * single element.
     */
    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final Context2 plus(Context2 context) {
        switch (this.kind) {
            case 0:
                return ElementDefaults.plus(this, context);
            default:
                return ElementDefaults.plus(this, context);
        }
    }

    /**
     * INSTANCE returns 0.0, while new IdentityElement(1) returns 1.0.
     */
    @Override
    public final float getFraction() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final FlowElement get(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ElementDefaults.get(this, contextKey);
            default:
                return ElementDefaults.get(this, contextKey);
        }
    }

    @Override
    public final Context2 minusKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ElementDefaults.minusKey(this, contextKey);
            default:
                return ElementDefaults.minusKey(this, contextKey);
        }
    }
}
