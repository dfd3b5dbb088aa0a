package unnamed;

public final class DelegatingCallback extends CallbackBase {
   public final TargetCallback target;

   public DelegatingCallback(TargetCallback target) {
      this.target = target;
   }

   /**
    * Cancellation is forwarded unchanged to target.run().
    */
   @Override
   public final void onCancel() {
      this.target.run();
   }
}
