/*
 * A shared Easing constant: Compose's FastOutSlowInEasing, fetched once at class load.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** The standard easing (FastOutSlowInEasing). */
public final class Easings {
    public static final Easing STANDARD = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
