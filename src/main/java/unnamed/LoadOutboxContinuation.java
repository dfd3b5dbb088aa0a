/*
 * Coroutine body that reads up to 50 pending outbox entries in seq order, returning their id,
 * method, path, body and store_id columns from the local store database. invoke builds a fresh
 * instance bound to the given completion and runs it at once with Unit. create ignores its value
 * argument.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadOutboxContinuation extends SuspendLambda2 implements BiCallback {
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((LoadOutboxContinuation) this.create(ContinuationRef.of((Continuation) completion), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final ContinuationRef create(ContinuationRef completion, Object value) {
      return new LoadOutboxContinuation(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the resume result carries a failure it is rethrown here, before any query runs.
      ResultKt.throwOnFailure(result);
      return SqlQueries.query(LocalStore.queries.store().database(),
            "SELECT id, method, path, body, store_id FROM outbox WHERE state = 'pending' ORDER BY seq LIMIT 50",
            Ix.J);
   }

   public LoadOutboxContinuation(int arity, ContinuationRef completion) {
      super(arity, completion);
   }
}
