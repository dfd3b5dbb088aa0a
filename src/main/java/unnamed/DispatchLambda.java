/*
 * Packs three one-argument callbacks into one class, with variant choosing which one runs. Variant
 * 0 matches an input at the stored index and records the result. Variant 1 queues scroll requests
 * for a run of item indices. Variant 2 inserts the stored collection into a list at the index, and
 * the second constructor fixes that variant.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class DispatchLambda extends RN implements kD {
   public final int variant;
   public final int index;
   public final Object target;

   public DispatchLambda(int index, int variant, Object target) {
      super(1);
      this.variant = variant;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object i(Object arg) {
      switch (this.variant) {
         case 0:
            MatchInput input = (MatchInput)arg;
            // The raw nullable result goes on the holder as it is; a null match is then returned
            // as false.
            Boolean matched = MatchHelper.matchValue(input, this.index);
            ((ResultHolder)this.target).result = matched;
            boolean value;
            if (matched != null) {
               value = matched;
            } else {
               value = false;
            }

            return value;
         case 1:
            ScrollBuilder builder = (ScrollBuilder)arg;
            ViewportSizer viewport = ((ViewportHolder)this.target).viewport;
            Gl0 snapshot = uK0.a();
            kD observer = snapshot != null ? snapshot.f() : null;
            uK0.d(snapshot, uK0.b(snapshot), observer);

            // One request per offset, e.g. index 10 with a count of 3 queues items 10, 11 and 12;
            // nothing is queued while the config has no handle.
            for(int offset = 0; offset < viewport.sensorRotation; ++offset) {
               int itemIndex = this.index + offset;
               long constraints = ScrollDefaults.constraints;
               ScrollConfig config = builder.config;
               ScrollHandle handle = config.handle;
               if (handle != null) {
                  builder.requests.add(new ScrollRequest(handle, itemIndex, constraints, config.scheduler));
               }
            }

            return kotlin.Unit.INSTANCE;
         default:
            // Returns List.addAll's result, which is true when the list changed.
            return ((List)arg).addAll(this.index, (Collection)this.target);
      }
   }

   public DispatchLambda(int index, Collection elements) {
      super(1);
      this.variant = 2;
      this.index = index;
      this.target = elements;
   }
}
