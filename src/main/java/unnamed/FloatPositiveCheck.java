/*
 * Suspend lambda that answers whether a float argument is above zero. invoke makes a copy holding
 * the float in scrollDelta and runs invokeSuspend on that copy. invokeSuspend checks the resume
 * result for failure, then returns true only for values strictly greater than 0.0, so zero,
 * negative zero and NaN all give false.
 */
package unnamed;

public final class FloatPositiveCheck extends SuspendLambda2 implements Invokable2 {
    public float scrollDelta;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        float floatValue = ((Number) obj).floatValue();
        return ((FloatPositiveCheck) copyWith((Континуация) continuation, floatValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Континуация copyWith(Континуация continuation, Object obj) {
        FloatPositiveCheck floatPositiveCheck = new FloatPositiveCheck(2, continuation);
        floatPositiveCheck.scrollDelta = ((Number) obj).floatValue();
        return floatPositiveCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return this.scrollDelta > 0.0F;
    }

    public FloatPositiveCheck(int arity, Континуация continuation) {
        super(arity, continuation);
    }
}
