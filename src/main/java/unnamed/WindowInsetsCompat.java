/*
 * Wraps platform WindowInsets in an implementation picked by SDK level: 30 and up, 29, 28,
 * otherwise the oldest variant. The shared CONSUMED value is picked by the same 30 threshold.
 * forView builds a wrapper and, for an attached view, also hands it the root insets and the root
 * view's bounds. Equality and hashing delegate to the implementation object.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImplBase impl;

    static {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            CONSUMED = WindowInsetsImpl30.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImplBase.CONSUMED;
        }
    }

    /**
     * The version checks run from highest to lowest, so each level takes the newest matching
     * implementation.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            impl = new WindowInsetsImpl30(this, windowInsets);
            return;
        }
        if (sdkVersion >= 29) {
            impl = new WindowInsetsImpl29(this, windowInsets);
        } else if (sdkVersion >= 28) {
            impl = new DisplayCutoutInsets(this, windowInsets);
        } else {
            impl = new WindowInsetsImpl20(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        impl = new WindowInsetsImplBase(this);
    }

    /**
     * Subtracts each side and clamps at zero. For example, (10,20,0,5) minus (4,30,0,0) gives
     * (6,0,0,5) as a new object; when no side changes, the same instance is returned.
     */
    public static Insets inset(Insets insets, int left, int top, int right, int bottom) {
        int max = Math.max(0, insets.left - left);
        int max2 = Math.max(0, insets.top - top);
        int max3 = Math.max(0, insets.right - right);
        int max4 = Math.max(0, insets.bottom - bottom);
        return (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) ? insets : Insets.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat forView(View view, WindowInsets windowInsets) {
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // Root data is added only when the view exists and is attached. Otherwise the wrapper
        // holds just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewFieldCache.reflectedField;
            WindowInsetsCompat rootWindowInsets = RootWindowInsets.getRootWindowInsets(view);
            WindowInsetsImplBase windowInsetsImpl = windowInsetsCompat.impl;
            windowInsetsImpl.setRootWindowInsets(rootWindowInsets);
            windowInsetsImpl.copyRootViewBounds(view.getRootView());
        }
        return windowInsetsCompat;
    }

    /**
     * Returns null when the implementation is not a WindowInsetsImplWrapper.
     */
    public final WindowInsets toWindowInsets() {
        WindowInsetsImplBase windowInsetsImpl = this.impl;
        if (windowInsetsImpl instanceof WindowInsetsImplWrapper) {
            return ((WindowInsetsImplWrapper) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) other).impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImplBase windowInsetsImpl = this.impl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }
}
