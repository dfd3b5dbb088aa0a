package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The «Весь остаток · N» chip of the add-payment sheet (kind 2): puts the remainder into the
 * amount text as a plain number ("1250.5").
 */
public final class ValueLambda implements Producer {
    public final double value;
    public final androidx.compose.runtime.MutableState text;
    public final int kind;

    public ValueLambda(double value, androidx.compose.runtime.MutableState text, int kind) {
        this.value = value;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.text.setValue(BigDecimal.valueOf(this.value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        return kotlin.Unit.INSTANCE;
    }
}
