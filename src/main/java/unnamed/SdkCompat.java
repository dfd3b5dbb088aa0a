/*
 * Static one-line wrappers over platform calls for SDK extensions, biometrics, window-insets
 * animation and window layout params. Callers pass plain arguments, and the fixed constants those
 * calls need are set here.
 */
package unnamed;

import android.graphics.Insets;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.view.animation.Interpolator;

public abstract class SdkCompat {
    public static int extensionVersion() {
        return SdkExtensions.getExtensionVersion((int)30);
    }

    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate(255);
    }

    public static void allowStrongAuthenticators(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(33023);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void clearFitInsets(WindowManager.LayoutParams layoutParams) {
        // A type mask of 0 selects no inset types, so the window is fitted to none of them.
        layoutParams.setFitInsetsTypes(0);
    }

    public static void noop() {
    }
}
