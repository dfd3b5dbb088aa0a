package unnamed;

public final class DensityDelegate2 implements Qs {
   public Holder sceneNode;
   public LayoutDirectionProvider densityState;

   public DensityDelegate2() {
      this.densityState = ComponentHolder.defaultProvider;
   }

   /**
    * Any earlier sceneNode is replaced. d must be a LambdaBase, or the cast throws.
    */
   public final Holder attachNode(Callback2 d) {
      Holder res = new Holder(21, false);
      res.value = (LambdaBase) d;
      this.sceneNode = res;
      return res;
   }

   /**
    * The provider is read on every call, so e and s follow its current value.
    */
   @Override
   public final float e() {
      return this.densityState.current().e();
   }

   @Override
   public final float s() {
      return this.densityState.current().s();
   }
}
