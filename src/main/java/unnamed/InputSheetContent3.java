/*
 * Supplies the content of an input sheet: one labeled button whose text shows the quantity and
 * whose click action is remembered across recompositions. invoke skips when the composer allows
 * it. Otherwise it reads the back action from a composition local and builds the label. It
 * rebuilds the remembered InputSheetAction only when one of its keys changed, then passes that
 * action to LabeledButton.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class InputSheetContent3 implements ComposeFunction3 {
    public final double $quantity;
    public final ComposeFunction3 $onDone;
    public final boolean $readOnly;
    public final PhotoUploader $colors;
    public final boolean $enabled;
    public final MutableState $onInput;

    /**
     * Mind the order: the third argument becomes $enabled and the fifth becomes $readOnly.
     */
    public InputSheetContent3(double d, ComposeFunction3 function3, boolean z, PhotoUploader colors, boolean z2, MutableState setter) {
        this.$quantity = d;
        this.$onDone = function3;
        this.$enabled = z;
        this.$colors = colors;
        this.$readOnly = z2;
        this.$onInput = setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$InputSheet = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        final int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$InputSheet, "$this$InputSheet");
        if (($changed & 81) != 16 || !$composer.isSkipping()) {
            Producer callback = (Producer) $composer.consume(AppLocals.backAction);
            double quantity = this.$quantity;
            // A positive quantity puts its formatted value between the two label parts; zero, a
            // negative value or NaN yields the bare label.
            String buttonText = quantity > 0.0
                    ? Concat.join("Добавить ", FormatUtil.format(quantity), " с.")
                    : "Добавить";
            $composer.startReplaceableGroup(-205179705);
            // Keys for the remembered action are $onDone, quantity, $enabled, $colors and the back
            // callback; $onInput is captured but is not a key, so replacing only it keeps the old
            // action.
            boolean invalid = $composer.changed($onDone) | $composer.changedDouble(quantity) | $composer.changedBoolean(this.$enabled) | $composer.changedInstance(this.$colors) | $composer.changed(callback);
            final double value = this.$quantity;
            final boolean enabled = this.$enabled;
            final ComposeFunction3 composeFunction3 = this.$onDone;
            final PhotoUploader colors = this.$colors;
            final MutableState valueSetter = this.$onInput;
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new InputSheetAction(composeFunction3, value, enabled, colors, callback, valueSetter);
                $composer.updateRememberedValue(rememberedValue);
            }
            Producer producer = (Producer) rememberedValue;
            $composer.endGroup(false);
            // $readOnly goes to the button's fourth parameter, after the label, the remembered
            // action and null.
            ButtonComponents.LabeledButton(buttonText, producer, null, this.$readOnly, false, null, false, 0L, null, $composer, 0, 500);
        } else {
            $composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
