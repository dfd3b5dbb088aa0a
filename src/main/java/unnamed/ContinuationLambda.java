/*
 * A coroutine body that only rethrows a failed result. j makes a fresh instance for a
 * continuation, h runs it starting with Unit, and l throws if it is given a failure and otherwise
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;

public final class ContinuationLambda extends SuspendLambda2 implements oD {

    public ContinuationLambda(int i, Co continuation) {
        super(i, continuation);
    }

    @Override
    public final Co j(Co continuation, Object obj) {
        return new ContinuationLambda(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ContinuationLambda) j((Co) obj2, (Scope2) obj)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

}
