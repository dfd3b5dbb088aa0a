package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;

/** The decimal strings of the local rows (usdToTjs, amounts) as BigDecimal, and back. */
public final class CurrencyConverter {
    private CurrencyConverter() {
    }

    public static final MathContext MATH_CONTEXT = Money.MATH_CONTEXT;
    public static final MathContext MONEY_CONTEXT = Money.MATH_CONTEXT;

    /** The decimal of a stored decimal string. */
    public static BigDecimal toBd(String text) {
        OK.e(text, "<this>");
        return new BigDecimal(text.trim(), MATH_CONTEXT);
    }

    public static BigDecimal toMoney(String text) {
        return toBd(text);
    }

    public static String format(BigDecimal value) {
        return Money.format(value);
    }
}
