/*
 * Reference-counts enabled toggles on a shared cR owner. Each real change of registered moves
 * owner.c by one. The owner whose flag d is clear runs a loop that calls e when the count rises
 * from zero and f when it returns to zero. A newly enabled toggle is then passed to owner.b.
 */
package unnamed;

public final class Toggle {
   public int count;
   public final d00 listener;
   public final cR owner;
   public boolean registered;

   public Toggle(cR owner, d00 listener) {
      this.owner = owner;
      this.count = -1;
      this.listener = listener;
   }

   public final void setEnabled(boolean value) {
      // Setting the current value again does nothing, so each Toggle adds at most one to owner.c.
      if (value != this.registered) {
         this.registered = value;
         int delta;
         if (this.registered) {
            delta = 1;
         } else {
            delta = -1;
         }

         final cR owner = this.owner;
         int wasActive = owner.c;
         owner.c = wasActive + delta;
         // Nested calls made while the loop runs only adjust the count. For example, at 0,
         // enabling calls e; if e disables another toggle so the count drops back to 0, the next
         // pass sees 1 to 0 and calls f.
         if (!owner.d) {
            owner.d = true;

            try {
               // Callbacks may change the count again, so repeat until it settles
               while (wasActive != owner.c) {
                  int nowActive = owner.c;
                  boolean becameActive = wasActive == 0 && nowActive > 0;
                  boolean becameInactive = wasActive > 0 && nowActive == 0;
                  if (becameActive) {
                     owner.e();
                  } else if (becameInactive) {
                     owner.f();
                  }

                  wasActive = nowActive;
               }
            } finally {
               // Clearing the flag in finally means an exception from e or f does not leave later
               // calls unable to run the loop.
               owner.d = false;
            }
         }

         if (this.registered) {
            owner.b(this);
         }
      }
   }
}
