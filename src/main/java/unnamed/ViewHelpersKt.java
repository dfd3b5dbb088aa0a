/*
 * Finds a view's owner and fills in default arguments for animation specs; in each default helper,
 * a set bit in mask replaces that parameter with its default.
 */
package unnamed;

import android.view.View;

public abstract class ViewHelpersKt {
    public static final ViewTreeOwner findViewOwner(View $this$findViewOwner) {
        Intrinsics.checkNotNullParameter($this$findViewOwner, "<this>");
        // The calls run inside out: read the view's ownerKey tag, search its parents with
        // registryKey, then require that an owner was found.
        return (ViewTreeOwner) ViewTreeLookup.requireOwner(ViewTreeLookup.findInParents(ViewTreeLookup.getTagValue($this$findViewOwner, ViewTreeKeys.ownerKey), ViewTreeKeys.registryKey));
    }

    /**
     * Bit 2 resets count to 1; the third RepeatableSpec argument is always 0.
     */
    public static RepeatableSpec newSequence$default(SequenceSource sequenceSource, int count, int mask) {
        if ((mask & 2) != 0) {
            count = 1;
        }
        return new RepeatableSpec(sequenceSource, count, 0);
    }

    /**
     * Bit 2 sets stiffness to 1500 and bit 4 clears the threshold; the first SpringSpec argument
     * is always 1.0.
     */
    public static SpringSpec newAnimationSpec$default(float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(1.0f, stiffness, visibilityThreshold);
    }

    /**
     * Bits 1, 2 and 4 default the duration to 300 ms, the delay to 0 and the easing to linear. For
     * example, mask 5 keeps the given delay but defaults the duration and the easing.
     */
    public static TweenSpec newTweenSpec$default(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = EasingAdapter.linear;
        }
        return new TweenSpec(durationMillis, delayMillis, easing);
    }
}
