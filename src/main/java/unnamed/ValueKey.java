/*
 * Holds five values taken from a vb builder and compares them field by field, so instances can act
 * as equality-based keys.
 */
package unnamed;

import java.util.Arrays;

public final class ValueKey {
   public final n71 first;
   public final Boolean second;
   public final lb1 third;
   public final MN0 fourth;
   public final MN0 fifth;

   /**
    * The builder slots are cast as they are copied, so a slot holding another type throws
    * ClassCastException here; fifth comes from J, not from the slot after N.
    */
   public ValueKey(vb builder) {
      this.first = (n71) builder.K;
      this.second = (Boolean) builder.L;
      this.third = (lb1) builder.M;
      this.fourth = (MN0) builder.N;
      this.fifth = (MN0) builder.J;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ValueKey)) {
         return false;
      } else {
         ValueKey var2 = (ValueKey) other;
         return x81.a(this.first, var2.first) && x81.a(null, null) && x81.a(this.second, var2.second) && x81.a(null, null) && x81.a(this.third, var2.third) && x81.a(this.fourth, var2.fourth) && x81.a(this.fifth, var2.fifth);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same five fields, in the same positions that equals compares them.
      return Arrays.hashCode(new Object[]{this.first, null, this.second, null, this.third, this.fourth, this.fifth});
   }
}
