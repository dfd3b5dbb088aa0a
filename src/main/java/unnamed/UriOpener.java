/*
 * Opens a URI by starting a VIEW intent for the parsed URI from the stored context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public final void openUri(String uriString) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uriString)));
        } catch (ActivityNotFoundException e) {
            // A missing handler surfaces as IllegalArgumentException naming the URI, with the
            // original exception as cause; other failures pass through unchanged.
            throw new IllegalArgumentException("Can't open " + uriString + ".", e);
        }
    }
}
