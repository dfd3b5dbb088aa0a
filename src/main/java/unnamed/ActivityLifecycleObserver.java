/*
 * Reacts to lifecycle events of the main activity, with behaviour fixed by the mode chosen at
 * construction. Mode 0 cancels queued input on the decor view when the activity stops. Any other
 * mode tears down on destroy: it drops the held context, releases cached entries unless the
 * activity is changing configuration, and detaches the draw-sync executor from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;

import pro.dalmetor.app.MainActivity;

public final class ActivityLifecycleObserver implements LifecycleStateObserver {
    public final int mode;

    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.mode) {
            case 0: {
                Activity activity = this.activity;
                // Only ON_STOP acts in this mode; every other event returns with no effect.
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view has been created yet, and
                        // then nothing is cancelled.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                if (event == LifecycleEvent.ON_DESTROY) {
                    mainActivity.contextHolder.context = null;
                    // On a configuration change such as rotation the entries are kept; only a
                    // final destroy releases them.
                    if (!mainActivity.isChangingConfigurations()) {
                        LinkedHashMap linkedHashMap = mainActivity.getEntryStore().entries;
                        for (CacheEntry entry : (Collection<CacheEntry>) linkedHashMap.values()) {
                            entry.release();
                        }
                        // Each entry is released before the map is cleared, so none is dropped
                        // without its release call.
                        linkedHashMap.clear();
                    }
                    DrawSyncExecutor drawSyncExecutor = mainActivity.drawSyncExecutor;
                    Activity ownerActivity = drawSyncExecutor.activity;
                    // Both the posted callback and the draw listener are removed, through the
                    // executor's own activity window.
                    ownerActivity.getWindow().getDecorView().removeCallbacks(drawSyncExecutor);
                    ownerActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawSyncExecutor);
                }
                return;
            }
        }
    }
}
