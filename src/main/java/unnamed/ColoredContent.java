/*
 * A composable lambda that calls ContentColorProvider.provide again with its captured color and
 * content, ORing 1 into the captured flags before passing them through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

public final class ColoredContent extends LambdaBase implements Function2 {
   public final long color;
   public final Function2 content;
   /**
    * These are the changed flags from the first call, and every invocation reuses them.
    */
   public final int changedFlags;

   public ColoredContent(long color, Function2 content, int changedFlags) {
      super(2);
      this.color = color;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer1 = (Composer)composer;
      ((Number)changed).intValue();
      ContentColorProvider.provide(this.color, this.content, composer1, BitUtils.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
