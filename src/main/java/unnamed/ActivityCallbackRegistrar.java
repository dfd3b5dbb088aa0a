/*
 * Registers an activity lifecycle callback directly on the given activity, after passing both
 * arguments through a named parameter check.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbackRegistrar {
   public static final void registerLifecycleCallback(Activity activity, Application.ActivityLifecycleCallbacks callback) {
      Checks.checkParameter(activity, "activity");
      Checks.checkParameter(callback, "callback");
      activity.registerActivityLifecycleCallbacks(callback);
   }
}
