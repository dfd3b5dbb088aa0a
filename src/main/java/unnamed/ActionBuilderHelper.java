/*
 * Clears the authentication-required flag on a notification action builder.
 */
package unnamed;

import android.app.Notification;

public abstract class ActionBuilderHelper {
    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
