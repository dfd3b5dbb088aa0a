/*
 * Shows a toolbar menu or submenu as a popup, and clears a toolbar field when it closes. The
 * constructor used sets mode: the submenu form (0) anchors e to toolbar.Q, or to toolbar.P when Q
 * is null, unless subMenu.w.d() is true. The menu form (1) sets f to 8388613. Both forms store
 * toolbar.e0 in h and hand it to i when i exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.eraqam.R;

public final class OverflowMenuPopup extends MenuPopupHelper {
    public final int mode;
    public final ToolbarView presenter;

    public OverflowMenuPopup(final ToolbarView toolbar, Context context, SubMenuBuilder subMenu, View anchorView) {
        super(R.attr.actionOverflowMenuStyle, subMenu, context, anchorView, false);
        this.mode = 0;
        this.presenter = toolbar;
        if (!subMenu.w.d()) {
            View anchorView2 = toolbar.Q;
            this.e = anchorView2 == null ? toolbar.P : anchorView2;
        }
        PopupCallback callback = (PopupCallback) (h = toolbar.e0);
        MenuPopup menuPopup = this.i;
        if (menuPopup != null) {
            menuPopup.e(callback);
        }
    }


    /**
     * Mode 0 nulls the toolbar's b0. Mode 1 first calls c(true) on menu L if present, then nulls
     * a0. Both forms then call super.c().
     */
    @Override
    public final void c() {
        switch (this.mode) {
            case 0:
                ToolbarView toolbar = this.presenter;
                toolbar.b0 = null;
                toolbar.getClass();
                super.c();
                return;
            default:
                ToolbarView toolbar2 = this.presenter;
                MenuBuilder menu = toolbar2.L;
                if (menu != null) {
                    menu.c(true);
                }
                toolbar2.a0 = null;
                super.c();
                return;
        }
    }

    public OverflowMenuPopup(final ToolbarView toolbar, Context context, MenuBuilder menu, View anchorView) {
        super(R.attr.actionOverflowMenuStyle, menu, context, anchorView, true);
        this.mode = 1;
        this.presenter = toolbar;
        this.f = 8388613;
        PopupCallback callback = (PopupCallback) (h = toolbar.e0);
        MenuPopup menuPopup = this.i;
        if (menuPopup != null) {
            menuPopup.e(callback);
        }
    }
}
