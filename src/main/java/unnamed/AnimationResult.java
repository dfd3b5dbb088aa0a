/*
 * Immutable result holding an integer end reason and an l8 end state, with a readable string form.
 */
package unnamed;

public final class AnimationResult {
   public final l8 endState;
   public final int endReason;

   public AnimationResult(int endReason, l8 endState) {
      this.endState = endState;
      this.endReason = endReason;
   }

   @Override
   public final String toString() {
      String reason;
      switch (this.endReason) {
         case 1:
            reason = "BoundReached";
            break;
         case 2:
            reason = "Finished";
            break;
         // Any code other than 1 or 2 prints as the text null; for example, 0 gives
         // endReason=null.
         default:
            reason = "null";
      }

      return "AnimationResult(endReason=" + reason + ", endState=" + this.endState + ')';
   }
}
