package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;

/** Buttons and small helpers of the Java screens. */
public final class UiKit {
    private UiKit() {
    }

    /** The haptic tick of a finished action, remembered per haptic feedback instance. */
    public static Action0 rememberExitAction(androidx.compose.runtime.Composer composer) {
        HapticFeedback haptic = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        composer.startReplaceGroup(-1364120540);
        boolean changed = composer.changed(haptic);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            remembered = new Action0() {
                @Override
                public Object invoke() {
                    UiJoin.performHaptic(haptic);
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Action0) remembered;
    }

    /** The full-width main button ({@link ButtonComponents#ActionButton}). */
    public static void primaryButton(String title, Function0 onClick, Modifier2 modifier, boolean enabled, String icon, boolean loading,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComponents.ActionButton(title, producer(onClick), modifier, enabled, icon, loading, Composer.of(composer), changed, defaults);
    }

    /** A plain button ({@link ButtonComponents#LabeledButton}). */
    public static void textButton(String title, Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, String subtitle,
            boolean checked, long color, String icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComponents.LabeledButton(title, producer(onClick), modifier, enabled, selected, subtitle, checked, color, icon,
                Composer.of(composer), changed, defaults);
    }

    private static Producer producer(Function0 action) {
        return action instanceof Producer ? (Producer) action : action::invoke;
    }
}
