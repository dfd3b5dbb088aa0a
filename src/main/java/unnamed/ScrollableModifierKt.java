/*
 * Builds a scrollable modifier: it chooses an overscroll effect, clips content along the scroll
 * axis, appends the effect's modifier, then applies scrolling with a direction adjusted for layout
 * direction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScrollableModifierKt {
    public static final ComposeModifier scrollable(ComposeModifier modifier, ZoomControl state, ScrollOrientation orientation, boolean enabled, boolean reverseDirection, FlingSpec flingBehavior, EventBus eventBus, Composer composer) {
        ComposeModifier clip;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfig overscrollConfig = (OverscrollConfig) composer.consume(OverscrollLocals.config);
        Overscroll effect;
        // With an overscroll config an Android effect is remembered and rebuilt only when the
        // context or config changes; without one the no-op effect is used.
        if(overscrollConfig != null) {
            composer.startReplaceGroup(1586021609);
            boolean zChanged = composer.changed(context) | composer.changed(overscrollConfig);
            Object remembered = composer.rememberedValue();
            if(zChanged || remembered == Remember.EMPTY) {
                effect = new AndroidOverscroll(context, overscrollConfig);
                composer.updateRememberedValue(effect);
            }
            else {
                effect = (AndroidOverscroll)remembered;
            }
            composer.end(false);
        }
        else {
            // The empty group keeps the group structure of both branches alike, so switching
            // between them replaces one group cleanly.
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            effect = NoOpOverscroll.INSTANCE;
        }
        if(orientation == ScrollOrientation.Vertical) {
            clip = ScrollClips.vertical;
        }
        else {
            clip = ScrollClips.horizontal;
        }
        // Worked direction cases for the call below: vertical with reverseDirection false passes
        // true, and horizontal under right-to-left with false passes false.
        ComposeModifier clipped = modifier.then(clip);
        // Horizontal scrolling in a right-to-left layout keeps the given direction; otherwise it is flipped.
        ComposeModifier result = androidx.compose.foundation.gestures.a.b(clipped.then(effect.effectModifier()), state, orientation, effect, enabled, (LayoutDirection)composer.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl && orientation != ScrollOrientation.Vertical ? reverseDirection : !reverseDirection, flingBehavior, eventBus, null);
        return result;
    }
}
