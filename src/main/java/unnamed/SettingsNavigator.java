package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the system settings, where a permission denied for good can be granted.
 */
public final class SettingsNavigator {
    private SettingsNavigator() {
    }

    public static void openSettings(Context context) {
        Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri));
    }

    public static void open(Context context) {
        openSettings(context);
    }
}
