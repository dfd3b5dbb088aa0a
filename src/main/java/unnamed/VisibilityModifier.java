/*
 * Answers a visibility query from a composition local: the result is false only when the local's
 * input mode equals 1, and true for every other mode.
 */
package unnamed;

public final class VisibilityModifier extends UiNodeBase implements LocalScope, ResultCallback2 {
   @Override
   public final void onResult(ResultValue result) {
      boolean visible;
      if (((LocalData) ((InputModeHolder) (InputModeSource) CompositionLocalReader.readCompositionLocal(this, LocalKeys.KEY)).state.getValue()).mode != 1) {
         visible = true;
      } else {
         visible = false;
      }

      result.set(visible);
   }
}
