/*
 * Wraps platform WindowInsets for display-cutout calls. Consuming the cutout gives a new compat
 * wrapper, and the cutout is wrapped only when the platform reports one. Equality compares the
 * platform insets and the inherited rootViewVisibleInsets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImpl {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.c(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // Returns null, not an empty wrapper, when the platform has no cutout.
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DisplayCutoutInsets)) {
                return false;
            }
            DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets)other;
            if (!Objects.equals(platformInsets, displayCutoutInsets.platformInsets) || !Objects.equals(rootViewVisibleInsets, displayCutoutInsets.rootViewVisibleInsets)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, because equal objects always
        // share equal platformInsets.
        return platformInsets.hashCode();
    }
}
