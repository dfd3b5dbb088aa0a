/*
 * Node carrying a mutable text field; h0 returns the node itself and ignores both arguments.
 */
package unnamed;

public final class LabelNode extends xW implements G20 {
   public String text;

   @Override
   public final Object h0(Qs density, Object parentData) {
      return this;
   }
}
