/*
 * Opens a settings screen from the stored Context. Selectors 0 and 1 both delegate to
 * SettingsNavigator.open. Any other value starts the Android application-details settings activity
 * for this app's own package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppSettingsAction implements Producer {
    public final Context linearGradient;
    public final int StringSignature;

    public AppSettingsAction(Context context, int i) {
        this.StringSignature = i;
        this.linearGradient = context;
    }

    @Override
    public final Object get() {
        switch (this.StringSignature) {
            case 0:
                SettingsNavigator.open(this.linearGradient);
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsNavigator.open(this.linearGradient);
                return kotlin.Unit.INSTANCE;
            default:
                Context context = this.linearGradient;
                // Builds a "package" URI from the context's package name, which tells the system
                // settings screen which app's details to show.
                Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri));
                return kotlin.Unit.INSTANCE;
        }
    }
}
