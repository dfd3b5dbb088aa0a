/*
 * Keeps one FormWidgets.CurrencyPicker call's currency, onChange, label and changed flags. h
 * composes the picker again with them, using the composer it receives (wrapped by Composer.of) and
 * the saved flags with the low bit set and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of FormWidgets.CurrencyPicker: runs it again with the arguments of the first call. */
public final class TextCallbackRecompose implements oD {
    public final String currency;
    public final Callback2 onChange;
    public final String label;
    public final int changed;
    public final int kind;

    public TextCallbackRecompose(String currency, Callback2 onChange, String label, int changed, int kind) {
        this.currency = currency;
        this.onChange = onChange;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changed argument of h is not read; only the saved flags count.
     */
    @Override
    public Object h(Object composer, Object changed) {
        FormWidgets.CurrencyPicker(this.currency, this.onChange, this.label, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
