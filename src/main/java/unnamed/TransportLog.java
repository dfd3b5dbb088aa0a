/*
 * Writes one formatted debug message to Logcat under "TransportRuntime." followed by the given
 * tag.
 */
package unnamed;

import android.util.Log;

public abstract class TransportLog {
    public static void logDebug(String tag, String format, Object arg) {
        Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
    }
}
