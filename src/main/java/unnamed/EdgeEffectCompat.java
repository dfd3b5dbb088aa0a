/*
 * Wraps three android.widget.EdgeEffect calls so that a failing platform call falls back instead
 * of propagating. Construction retries without attributes, reading the distance yields 0, and
 * pulling falls back to onPull. INSTANCE is a shared singleton with no state.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    // Falls back to the context-only constructor when the attribute-set one fails
    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        EdgeEffect effect;
        try {
            effect = new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            effect = new EdgeEffect(context);
        }
        return effect;
    }

    public final float getDistanceCompat(EdgeEffect edgeEffect) {
        float distance = 0.0f;
        try {
            // Any Throwable, including a method missing on an older platform, leaves the default
            // of 0.0f.
            distance = edgeEffect.getDistance();
        } catch (Throwable e) {
        }
        return distance;
    }

    public final float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        float consumed;
        try {
            consumed = edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback still applies the pull but reports 0 as the consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            consumed = 0.0f;
        }
        return consumed;
    }
}
