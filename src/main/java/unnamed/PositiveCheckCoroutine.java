/*
 * Suspend lambda that takes an int and completes with whether it is greater than zero; it never
 * suspends. invoke builds a fresh instance through create, which stores the argument in count, and
 * then runs invokeSuspend with Unit.
 */
package unnamed;

public final class PositiveCheckCoroutine extends SuspendLambda2 implements Function2 {
    public int count;

    public PositiveCheckCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // A new instance for each call keeps count from being shared between calls.
        return ((PositiveCheckCoroutine) create((Continuation) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveCheckCoroutine positiveCheckCoroutine = new PositiveCheckCoroutine(2, continuation);
        positiveCheckCoroutine.count = ((Number) obj).intValue();
        return positiveCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. Otherwise count 0 gives FALSE and count 3 gives
        // TRUE.
        ResultKt.throwOnFailure(obj);
        return this.count > 0 ? Boolean.TRUE : Boolean.FALSE;
    }
}
