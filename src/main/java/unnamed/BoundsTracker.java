package unnamed;

public final class BoundsTracker {
   public int lowerBound;
   public int upperBound;
   public int newStart;
   public int newEnd;
   public int offsetX;
   public int offsetY;
   public boolean reversed;
   public boolean initialized;

   /**
    * The raw pair is always recorded. Integer.MIN_VALUE leaves a bound unchanged. When reversed,
    * end sets lowerBound and start sets upperBound, and the bounds are never reordered.
    */
   public final void update(int newStart, int newEnd) {
      this.newStart = newStart;
      this.newEnd = newEnd;
      this.initialized = true;
      if (this.reversed) {
         if (newEnd != Integer.MIN_VALUE) {
            this.lowerBound = newEnd;
         }

         if (newStart != Integer.MIN_VALUE) {
            this.upperBound = newStart;
         }
      } else {
         if (newStart != Integer.MIN_VALUE) {
            this.lowerBound = newStart;
         }

         if (newEnd != Integer.MIN_VALUE) {
            this.upperBound = newEnd;
         }
      }
   }
}
