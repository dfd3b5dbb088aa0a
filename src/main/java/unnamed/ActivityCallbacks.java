/*
 * Lifecycle callback that, each time an activity is created, checks the activity argument for null
 * and hands it to ActivityTracker.track.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityCallbackBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "activity");
        int flag = ActivityReporter.initFlag;
        ActivityTracker.track(activity);
    }
}
