/*
 * Holds the flag for magnifier position in root, and reports the magnifier as supported on API
 * level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final FeatureFlag magnifierPositionInRootFlag = new FeatureFlag("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
