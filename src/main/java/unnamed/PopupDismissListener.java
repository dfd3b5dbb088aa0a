/*
 * Forwards a popup window's dismissal to the owning MenuPopupHelper by calling its dismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper owner;

    public PopupDismissListener(MenuPopupHelper menuPopupHelper) {
        this.owner = menuPopupHelper;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.owner.dismiss();
    }
}
