package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the recovered coroutine bodies extend it: the
 * copy is made by create(completion, receiver).
 */
public abstract class SuspendLambda2 extends SuspendLambda implements ContinuationRef {

    public SuspendLambda2(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    /** A fresh copy of this body that resumes completion when done; receiver is its argument. */
    public abstract ContinuationRef create(ContinuationRef completion, Object receiver);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return create(ContinuationRef.of(completion), receiver);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(ContinuationRef.of(completion), (Object) null);
    }
}
