/*
 * Forwards AnimatedContent calls from app code, unwrapping the modifier and content alignment from
 * their wrapper types so the library receives its own Modifier and Alignment.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** androidx.compose.animation.AnimatedContentKt under R8's name. */
public final class lS0 {
    private lS0() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); null for a defaulted argument. */
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier or alignment stays null instead of being unwrapped; the caller's
        // defaults bitmask tells the library which arguments to replace with their default values.
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : ModifierWrapper.unwrap(modifier), transitionSpec,
                contentAlignment == null ? null : (Alignment) LayoutValue.unwrap(contentAlignment), label, contentKey, content,
                Composer.unwrap(composer), changed, defaults);
    }
}
