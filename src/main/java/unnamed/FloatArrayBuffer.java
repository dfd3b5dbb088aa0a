package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends s60 {
   public float[] values;
   public int size;

   // Returns a copy of the values written so far.
   @Override
   public final Object a() {
      float[] copy = Arrays.copyOf(this.values, this.size);
      OK.d(copy, "copyOf(...)");
      return copy;
   }

   // Grows the buffer to hold at least the given number of values, at least doubling it.
   @Override
   public final void b(int capacity) {
      float[] current = this.values;
      if (current.length < capacity) {
         int length = current.length;
         int grown = length * 2;
         if (capacity >= grown) {
            grown = capacity;
         }

         current = Arrays.copyOf(current, grown);
         OK.d(current, "copyOf(...)");
         this.values = current;
      }

   }

   @Override
   public final int d() {
      return this.size;
   }
}
