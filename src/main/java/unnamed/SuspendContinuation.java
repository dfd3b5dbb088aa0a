package unnamed;

public final class SuspendContinuation extends Eo {
   public PhoneCodeController savedController;
   public Object result;
   public int label;
   public final PhoneCodeController controller;

   public SuspendContinuation(PhoneCodeController controller, Eo completion) {
      super(completion);
      this.controller = controller;
   }

   // Stores the result, flags the continuation as resumed and re-enters the suspend function.
   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.resume(this);
   }
}
