package unnamed;

public final class SuspendingStep extends Continuation2 {
   public SettingsStore currentStep;
   public Object result;
   public int label;
   public final SettingsStore stepper;

   public SuspendingStep(SettingsStore stepper, Continuation2 completion) {
      super(completion);
      this.stepper = stepper;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label is set before re-entering, as resumed continuations do.
      this.label |= Integer.MIN_VALUE;
      // Re-enters saveValue with this continuation.
      return this.stepper.saveValue(this);
   }
}
