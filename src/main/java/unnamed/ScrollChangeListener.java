/*
 * Listens for Android view-tree scroll changes and forwards each one to its owning HostView's
 * handleScrollChanged.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final HostView owner;

    public ScrollChangeListener(HostView owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.handleScrollChanged();
    }
}
