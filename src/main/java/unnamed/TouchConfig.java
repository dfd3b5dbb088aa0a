/*
 * Adapts an Android ViewConfiguration to the ViewConfig interface, returning its scaled touch slop
 * and maximum fling velocity as floats. Handwriting values come from the platform on API 34 and
 * later, with constants otherwise. The two timeouts come from ViewConfiguration's static methods.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class TouchConfig implements ViewConfig {
    public final ViewConfiguration viewConfiguration;

    public TouchConfig(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getScaledTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        // Below API 34 the platform offers no handwriting slop, so 2 is returned; the API 34 call
        // goes through a separate helper object.
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.INSTANCE.handwritingSlop(this.viewConfiguration);
        }
        return 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.INSTANCE.handwritingGestureLineMargin(this.viewConfiguration);
        }
        return 16.0f;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        // A static platform value in milliseconds, widened from int; it does not depend on the
        // wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }
}
