/*
 * Returns the layout direction of an Android Configuration by calling its getLayoutDirection.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionHelper {
    public static int getLayoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
