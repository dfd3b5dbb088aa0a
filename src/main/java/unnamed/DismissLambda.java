/*
 * A callback usable as a Producer or through invoke and a. Each of these runs onStockStep and then
 * onBack.
 */
package unnamed;

/** Kind 0: «Сделаю позже» after a store is opened: the screen's done callback, then back. */
public final class DismissLambda implements Producer, jD {
    public final Producer onStockStep;
    public final Producer onBack;
    public final Locale2 scope;
    public final int kind;

    public DismissLambda(Producer onStockStep, Producer onBack, Locale2 scope, int kind) {
        this.onStockStep = onStockStep;
        this.onBack = onBack;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        // The done callback runs before navigating back, in that fixed order.
        onStockStep.get();
        onBack.get();
        return kotlin.Unit.INSTANCE;
    }
}
