/*
 * Two functions that follow the composer protocol, plus a rounding helper. Content remembers one
 * do0 state object across calls and passes it, with its own modifier and content, to
 * ContentWrapper. ContentWrapper emits a node and writes the state, scope context, content, local
 * map and modifier into it through wR0.c. It then registers an x30 effect that is rebuilt whenever
 * state changes. Both functions fold their per-parameter change flags into dirty so they can skip
 * their body, and both attach a restart object to the scope returned by u().
 */
package unnamed;

public abstract class LayoutHelper {
   public static final uW defaultSize = new uW(21);

   public static final void Content(final yW modifier, final oD content, Vm $composer, final int $changed) {
      $composer.Y(-1298353104);
      int dirty;
      // Each parameter has a three-bit slot in $changed; when the caller left a slot at 0, the
      // composer compares the argument and records 4 if it differs and 2 if it is the same. The
      // second slot uses 32 and 16 in the same way.
      if (($changed & 6) == 0) {
         dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.i(content) ? 32 : 16;
      }

      // 19 covers bits 1, 2 and 16; the result equals 18 only when both parameters are flagged the
      // same and bit 1 is clear. The body is skipped only then, and only if C() also returns true.
      if ((dirty & 19) == 18 && $composer.C()) {
         $composer.Q();
      } else {
         // The state holder is remembered across recompositions
         Object state = $composer.L();
         // The first call finds Nm.a and stores a new do0; later calls reuse that stored instance,
         // so state survives recomposition.
         if (state == Nm.a) {
            state = new do0(J21.P);
            $composer.g0(state);
         }

         // Shifting by three moves each flag one slot up to line up with ContentWrapper's
         // parameters (modifier 4 becomes 32, content 32 becomes 256), and & 1008 keeps only bits
         // 16 through 512.
         ContentWrapper((do0) state, modifier, content, $composer, dirty << 3 & 1008);
      }

      pb0 scope = $composer.u();
      if (scope != null) {
         scope.d = new p5($changed, 9, modifier, content);
      }
   }

   public static final void ContentWrapper(do0 state, yW modifier, oD content, Vm $composer, int $changed) {
      $composer.Y(-511989831);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.i(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.g(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= $composer.i(content) ? 256 : 128;
      }

      // 147 is 128+16+2+1, so the body is skipped only when all three parameters are flagged the
      // same, bit 1 is clear and C() returns true.
      if ((dirty & 147) == 146 && $composer.C()) {
         $composer.Q();
      } else {
         final int compositeKeyHash = $composer.P;
         Tm scopeContext = HY0.b($composer);
         yW materializedModifier = KY0.c($composer, modifier);
         H30 localMap = $composer.n();
         gn factory = gn.i0;
         $composer.a0();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.j0();
         }

         wR0.c($composer, state.c, state);
         wR0.c($composer, state.d, scopeContext);
         wR0.c($composer, state.e, content);
         wR0.c($composer, Im.e, localMap);
         wR0.c($composer, Im.d, materializedModifier);
         e5 setCompositeKeyHash = Im.g;
         // The composite key hash is written when $composer.O is set or the stored value differs
         // from the current hash.
         if ($composer.O || !OK.a($composer.L(), compositeKeyHash)) {
            hg.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         $composer.q(true);
         // Each branch opens its group with its own key and closes it with q(false); the effect is
         // rebuilt when state changed or no effect is stored yet.
         if (!$composer.C()) {
            $composer.W(-26580342);
            boolean changed = $composer.i(state);
            Object effect = $composer.L();
            if (changed || effect == Nm.a) {
               effect = new x30(12, state);
               $composer.g0(effect);
            }

            FK0.h((jD) effect, $composer);
            $composer.q(false);
         } else {
            $composer.W(-26502501);
            $composer.q(false);
         }
      }

      pb0 scope = $composer.u();
      if (scope != null) {
         scope.d = new F5(state, modifier, content, $changed, 10);
      }
   }

   public static final int roundUp(float $this$roundUp) {
      // Takes the ceiling before rounding, so any fraction rounds toward positive infinity: 2.1f
      // gives 3, -2.5f gives -2, and 4.0f stays 4.
      return Math.round((float) Math.ceil($this$roundUp));
   }
}
