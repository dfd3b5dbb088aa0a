package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A kotlin.coroutines.Continuation as the recovered coroutine bodies pass it around. */
public interface ContinuationRef extends Continuation<Object> {

    /** The continuation itself when it is a ContinuationRef, else a view that forwards to it. */
    static ContinuationRef of(Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
