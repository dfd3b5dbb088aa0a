/*
 * Below API 28, routes an unhandled key event to a view recorded for its key code, keeping
 * per-view state in an UnhandledKeyTag stored as a view tag; on API 28 and above it returns false
 * at once. The tag remembers the last event seen, compared by identity through a weak reference,
 * plus a SparseArray from key code to a weak reference to a view. A key-up takes its entry out of
 * the array, while other actions only read it, and the method returns true whenever an entry is
 * found.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import app.eraqam.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class UnhandledKeyEvents {
    public static boolean sInitialized;
    public static Method sDispatchMethod;

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field cachedField = ViewReflection.cachedField;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }

        ArrayList trackedViews = UnhandledKeyTag.trackedViews;
        // The tag is created on first use and reused afterward, so state carries over between
        // events on the same view.
        UnhandledKeyTag unhandledKeyTag = (UnhandledKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (unhandledKeyTag == null) {
            UnhandledKeyTag keyTag = new UnhandledKeyTag();
            keyTag.view = null;
            keyTag.pendingKeys = null;
            keyTag.lastEvent = null;
            unhandledKeyTag = keyTag;
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyTag);
        }

        // Skip an event that was already seen
        WeakReference<KeyEvent> lastEventRef = unhandledKeyTag.lastEvent;
        if (lastEventRef != null && lastEventRef.get() == event) {
            return false;
        }

        // This is recorded before the lookup, so dispatching the same event instance again returns
        // false.
        unhandledKeyTag.lastEvent = new WeakReference<KeyEvent>(event);

        SparseArray<WeakReference<View>> pendingKeys = unhandledKeyTag.pendingKeys;

        if (pendingKeys == null) {
            pendingKeys = new SparseArray<>();
            unhandledKeyTag.pendingKeys = pendingKeys;
        }

        WeakReference<View> targetRef = null;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int index = pendingKeys.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                targetRef = pendingKeys.valueAt(index);
                pendingKeys.removeAt(index);
            }
        }

        if (targetRef == null) {
            targetRef = pendingKeys.get(event.getKeyCode());
        }

        if (targetRef != null) {
            View view2 = targetRef.get();
            // A collected or detached target still makes the result true; only an attached one has
            // its listener list consulted.
            if (view2 != null && view2.isAttachedToWindow()) {
                ArrayList listeners = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
                if (listeners != null) {
                    int last = listeners.size() - 1;
                    if (last >= 0) {
                        // Any registered listener fails the listener cast
                        listeners.get(last).getClass();
                        throw new ClassCastException();
                    }
                }
            }
            return true;
        }

        return false;
    }
}
