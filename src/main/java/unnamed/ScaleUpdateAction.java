/*
 * Coroutine body that reads a nullable ScaleHandle from the captured ValueSetter and sets its
 * scale to 2 when fast is true, or to 1 otherwise. It does nothing when no handle is present.
 * invoke builds a fresh copy bound to the completion through create and runs that copy's body at
 * once with Unit.
 */
package unnamed;

public final class ScaleUpdateAction extends SuspendLambda2 implements Function2 {
    public final boolean fast;
    public final ValueSetter state;

    public ScaleUpdateAction(boolean fast, ValueSetter setter, Continuation continuation) {
        super(2, continuation);
        this.fast = fast;
        this.state = setter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ScaleUpdateAction action = (ScaleUpdateAction) this.create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScaleUpdateAction(this.fast, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows first if the incoming result is a failure, so the handle is left untouched.
        ResultKt.throwOnFailure(result);
        ScaleHandle scaleHandle = (ScaleHandle)this.state.getValue();
        if (scaleHandle != null) {
            scaleHandle.setScale(this.fast ? 2.0f : 1.0f);
        }
        return Unit.INSTANCE;
    }
}
