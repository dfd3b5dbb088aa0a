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

    /** UiComponents' card background on a modifier; mask bit 2 keeps the default radius. */
    public static ModifierWrapper card(androidx.compose.ui.Modifier modifier, float radius, int defaults) {
        return UiComponents.cardModifier(modifier, radius, defaults);
    }

    /** An iOS symbol in a packed colour ({@link UiComponents#icon}). */
    public static void icon(String name, float size, long tint, androidx.compose.ui.Modifier modifier, String description,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.icon(name, size, tint, modifier, description, composer, changed, defaults);
    }

    /** A hairline divider indented by startInset ({@link UiComponents#divider}). */
    public static void divider(int startInset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.divider(startInset, composer, changed, defaults);
    }

    /** A hairline border in the shape ({@link Borders#border}). */
    public static ModifierWrapper outlined(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, 1.0F, AppColors.hairline, shape);
    }
}
