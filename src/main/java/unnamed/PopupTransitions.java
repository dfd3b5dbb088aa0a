/*
 * Static helpers that each forward one transition to a PopupWindow setter, with no checks of their
 * own.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
   public static void setEnterTransition(PopupWindow popupWindow, Transition transition) {
      popupWindow.setEnterTransition(transition);
   }

   public static void setExitTransition(PopupWindow popupWindow, Transition transition) {
      popupWindow.setExitTransition(transition);
   }
}
