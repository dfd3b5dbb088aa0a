/*
 * Keeps the text, callback, unit, bounds and flags of a QuantityStepper call. When the runtime
 * calls h with a composer, it invokes QuantityStepper again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of FormWidgets.QuantityStepper: runs it again with the arguments of the first call. */
public final class QuantityRecompose implements oD {
    public final String text;
    public final Callback2 onTextChange;
    public final String unit;
    public final int minValue;
    public final Integer maxValue;
    public final int changed;
    public final int defaultMask;

    public QuantityRecompose(String text, Callback2 onTextChange, String unit, int minValue, Integer maxValue, int changed, int defaultMask) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.unit = unit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The stored changed value is or-ed with 1 before updateChangedFlags, so the rerun
        // recomposes instead of skipping; defaultMask passes through as stored.
        FormWidgets.QuantityStepper(this.text, this.onTextChange, this.unit, this.minValue, this.maxValue, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
