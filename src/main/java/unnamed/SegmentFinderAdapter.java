/*
 * Adapts a breaker to Android's SegmentFinder by forwarding all four boundary queries to it, so
 * every boundary comes from the wrapped breaker.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
   public final BreakerBase breaker;

   public SegmentFinderAdapter(BreakerBase breaker) {
      super();
      this.breaker = breaker;
   }

   /**
    * The index and the result pass through as-is, with no range checks here.
    */
   public final int nextEndBoundary(int index) {
      return this.breaker.nextEndBoundary(index);
   }

   public final int nextStartBoundary(int index) {
      return this.breaker.nextStartBoundary(index);
   }

   public final int previousEndBoundary(int index) {
      return this.breaker.previousEndBoundary(index);
   }

   public final int previousStartBoundary(int index) {
      return this.breaker.previousStartBoundary(index);
   }
}
