/*
 * Reacts only to ACTION_DOWN (0) inside the popup and ACTION_UP (1), and always returns false, so
 * the view still handles the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

// Posts the owner's delayed callback on a touch inside the showing popup and cancels it on release
public final class PopupTouchListener implements View.OnTouchListener {

    public final UQ owner;

    public PopupTouchListener(UQ popupWindow) {
        owner = popupWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        UQ popupWindow = owner;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();

        PopupWindow popup = popupWindow.e0;
        // Bounds are half-open: with a popup 200 wide, x 199 passes and x 200 does not.
        if (action == 0 && popup != null && popup.isShowing()
                && x >= 0 && x < popupWindow.e0.getWidth() && y >= 0 && y < popupWindow.e0.getHeight()) {

            // The owner's runnable W runs after 250 ms unless a release removes it first.
            popupWindow.a0.postDelayed(popupWindow.W, 250L);
        } else if (action == 1) {

            popupWindow.a0.removeCallbacks(popupWindow.W);
        }
        return false;
    }
}
