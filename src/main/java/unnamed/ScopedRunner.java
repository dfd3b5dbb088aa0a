/*
 * Holds an atomic pending slot, initially null, and a scope from uL0.a. run hands a ZX task
 * carrying the runner and the block to o01.c, together with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedRunner {
   public final AtomicReference pendingHolder = new AtomicReference<>(null);
   public final fY scope = uL0.a();

   public static Object run(ScopedRunner runner, kD block, Co continuation) {
      return o01.c(new ZX(1, runner, block, null), continuation);
   }
}
