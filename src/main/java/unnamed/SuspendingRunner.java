package unnamed;

public final class SuspendingRunner extends Continuation2 {
   public Object result;
   public int label;
   public ValueSetter stateA;
   public ValueSetter stateB;
   public ValueSetter stateC;
   public AuthApiClient sheetState;
   public ValueSetter stateD;

   public SuspendingRunner(Co completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering, as resumed continuations do.
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadTransfers with this continuation. The other arguments are passed as null.
      return TransferScreens.loadTransfers(null, null, null, null, this);
   }
}
