/*
 * Coroutine body that runs store.d(block) once started. invoke builds a new instance bound to the
 * given continuation and starts it with Unit, while create copies store and block onto that
 * continuation and ignores its second argument.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCall extends SuspendLambda2 implements BiCallback {
    public final LocalStore store;
    public final Callback2 block;

    public SuspendCall(LocalStore localStore, Callback2 callback2, ContinuationRef continuation) {
        super(2, continuation);
        this.store = localStore;
        this.block = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SuspendCall) create((ContinuationRef) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new SuspendCall(this.store, this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before the store is touched.
        ResultKt.throwOnFailure(obj);
        return this.store.d(this.block);
    }
}
