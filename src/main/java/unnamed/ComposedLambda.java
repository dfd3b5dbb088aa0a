/*
 * Holds two functions and implements the scoped call by delegating to the outer function with the
 * scope and argument.
 */
package unnamed;

public final class ComposedLambda implements ScopedInvoker {
    public final LambdaBase $outer;
    public final LambdaBase $inner;

    public ComposedLambda(Function2 outer, Callback2 inner) {
        // Both arguments must be LambdaBase instances, or construction fails with
        // ClassCastException.
        this.$outer = (LambdaBase)outer;
        this.$inner = (LambdaBase)inner;
    }

    @Override  // unnamed.ScopedInvoker
    public final Object invoke(InvokeScope scope, Object object0) {
        return ((Function2)this.$outer).invoke(scope, object0);
    }
}
