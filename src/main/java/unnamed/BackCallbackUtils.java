/*
 * Registers and unregisters Android predictive-back callbacks on the dispatcher found from a view,
 * and wraps a Producer in a BackCallback. Register and unregister do nothing when the object is
 * not an OnBackInvokedCallback or the view has no dispatcher, so callers may pass any object.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackUtils {
    public static final void registerBackCallback(View view, Object obj) {
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher;
        if (!(obj instanceof OnBackInvokedCallback) || (onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // Priority 0 is the platform's default priority, below overlay-priority callbacks.
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj);
    }

    /**
     * Nothing is registered here; the returned callback still has to go through
     * registerBackCallback.
     */
    public static final OnBackInvokedCallback toBackCallback(Producer producer) {
        return new BackCallback(1, producer);
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher;
        if (!(obj instanceof OnBackInvokedCallback) || (onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
    }
}
