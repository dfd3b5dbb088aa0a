/*
 * Layout node that passes every intrinsic size query straight to the measurable. In measure, it
 * places the child at either its own measured size or an animated size from measurePolicy.
 */
package unnamed;

public final class ScrollMeasurePolicy implements dO {
   public final X7 owner;
   public final cu0 measurePolicy;
   public final NX state;

   public ScrollMeasurePolicy(X7 owner, cu0 measurePolicy, NX state) {
      this.owner = owner;
      this.measurePolicy = measurePolicy;
      this.state = state;
   }

   @Override
   public final int a(HT scope, CU measurable, int size) {
      return measurable.U(size);
   }

   @Override
   public final int b(HT scope, CU measurable, int size) {
      return measurable.L(size);
   }

   @Override
   public final int d(HT scope, CU measurable, int size) {
      return measurable.c(size);
   }

   @Override
   public final int f(HT scope, CU measurable, int size) {
      return measurable.V(size);
   }

   @Override
   public final GU g(HU scope, CU measurable, long constraints) {
      F40 placeable = measurable.b(constraints);
      X7 owner;
      r5 request = new r5(owner = this.owner, 9, this);
      w sizeBlock = new w(6, owner);
      // The animated value comes from measurePolicy, given a request and a size block that both
      // refer to the owner.
      bu0 animated = this.measurePolicy.a(request, sizeBlock);
      long size;
      // lookahead passes use the measured size, other passes the animated one
      if (scope.D()) {
         size = d61.a(placeable.J, placeable.K);
      } else {
         size = ((aK) animated.getValue()).a;
      }

      // Width sits in the high 32 bits and height in the low 32, so (100L << 32) | 50 gives 100 by
      // 50.
      int width = (int) (size >> 32);
      int height = (int) (0xffffffffL & size);
      V7 placement = new V7(owner, placeable, size);
      return scope.v(width, height, Jx.J, placement);
   }
}
