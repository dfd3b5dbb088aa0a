/*
 * A coroutine body that marks the given DensityDelegate dirty and then completes its gate with
 * null, so dirty is already true by the time the gate completes.
 */
package unnamed;

public final class ClearStateContinuation extends SuspendLambda2 implements Function2 {
   public final DensityDelegate model;

   public ClearStateContinuation(DensityDelegate model, Continuation completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the same model through create, then runs it at once with
      // Unit.
      return ((ClearStateContinuation)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return (Continuation)(new ClearStateContinuation(this.model, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows any failure carried in result before the model is touched.
      ResultKt.throwOnFailure(result);
      DensityDelegate target = this.model;
      target.dirty = true;
      target.gate.complete(null);
      return Unit.INSTANCE;
   }
}
