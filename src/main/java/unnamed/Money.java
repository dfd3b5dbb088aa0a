package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Money arithmetic of the local store. Amounts travel as decimal strings without trailing zeros
 * ("12.5"); USD and TJS are converted at the usdToTjs rate.
 */
public final class Money {
    private Money() {
    }

    /** The precision of all money arithmetic. */
    public static final MathContext MATH_CONTEXT = MathContext.DECIMAL128;
    public static final MathContext mathContext = MATH_CONTEXT;

    /** The decimal string of an amount: plain, without trailing zeros ("12.5", "0"). */
    public static String format(BigDecimal value) {
        OK.e(value, "<this>");
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    /** The amount in USD: a TJS amount is divided by the rate (4 places, as the server stores it), a USD amount is kept. */
    public static BigDecimal toUsd(BigDecimal amount, String currency, BigDecimal rate) {
        OK.e(amount, "amount");
        OK.e(currency, "currency");
        OK.e(rate, "rate");
        if (currency.equalsIgnoreCase("tjs")) {
            if (rate.signum() == 0) {
                return BigDecimal.ZERO;
            }
            return amount.divide(rate, MATH_CONTEXT).setScale(4, RoundingMode.HALF_UP);
        }
        return amount;
    }

    public static BigDecimal convert(BigDecimal amount, String currency, BigDecimal rate) {
        return toUsd(amount, currency, rate);
    }

    /** A USD amount in TJS at the rate, rounded to 2 places. */
    public static BigDecimal toTjs(BigDecimal usd, BigDecimal rate) {
        return usd.multiply(rate, MATH_CONTEXT).setScale(2, RoundingMode.HALF_UP);
    }

    /** The decimal of a text such as "12.5", or null when it is not a number. */
    public static BigDecimal parseDecimal(String text) {
        OK.e(text, "<this>");
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }

    /** MATH_CONTEXT under the other names callers use. */
    public static final MathContext CONTEXT = MATH_CONTEXT;
    public static final MathContext context = MATH_CONTEXT;
    public static final MathContext a = MATH_CONTEXT;

    /** A stored decimal string as BigDecimal. */
    public static BigDecimal toMoney(String text) {
        OK.e(text, "<this>");
        return new BigDecimal(text.trim(), MATH_CONTEXT);
    }

    public static BigDecimal a(String text) {
        return toMoney(text);
    }

    public static BigDecimal rateOf(String text) {
        return toMoney(text);
    }

    public static BigDecimal toDecimal(String text) {
        return text == null ? BigDecimal.ZERO : toMoney(text);
    }

    /** value / divisor at MATH_CONTEXT. */
    public static BigDecimal b(BigDecimal value, BigDecimal divisor) {
        return value.divide(divisor, MATH_CONTEXT);
    }

    /** value rounded half-up to scale places. */
    public static BigDecimal roundTo(BigDecimal value, int scale) {
        return value.setScale(scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal e(BigDecimal value, int scale) {
        return roundTo(value, scale);
    }

    /** The amount rounded half-up to scale places, as plain text ("12.50"). */
    public static String format(BigDecimal value, int scale) {
        return roundTo(value, scale).toPlainString();
    }

    public static String g(BigDecimal value) {
        return format(value);
    }

    public static String toApiString(BigDecimal value) {
        return format(value);
    }

    public static String toUsd(BigDecimal usd) {
        return format(usd);
    }

    /** A stored decimal string as BigDecimal (toMoney under the product handler's name). */
    public static BigDecimal parse(String text) {
        return toMoney(text);
    }

    /** An amount given in currency as TJS: a TJS amount is kept, a USD amount is multiplied by the rate (2 places). */
    public static BigDecimal convertToTjs(BigDecimal amount, String currency, BigDecimal rate) {
        OK.e(amount, "amount");
        OK.e(currency, "currency");
        if (currency.equalsIgnoreCase("tjs")) {
            return amount;
        }
        return toTjs(amount, rate);
    }

    public static BigDecimal convertUsdToTjs(BigDecimal usd, BigDecimal rate) {
        return toTjs(usd, rate);
    }

    /** a × b at MATH_CONTEXT. */
    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b, MATH_CONTEXT);
    }

    /** roundTo under the name the reports use. */
    public static BigDecimal round(BigDecimal value, int scale) {
        return roundTo(value, scale);
    }

    /** The amount rounded half-up to scale places, as plain text (format(value, scale)). */
    public static String formatScale(BigDecimal value, int scale) {
        return format(value, scale);
    }

    /** The amount as plain decimal text, without trailing zeros (format). */
    public static String formatFixed(BigDecimal value) {
        return format(value);
    }

    /** The amount as API text (format), or null for no amount. */
    public static String formatMoney(BigDecimal value) {
        return value == null ? null : format(value);
    }

    /** A report amount as a number, 0 when missing or unreadable ({@code ReportData.parse}). */
    public static double parseOrZero(String text) {
        return pro.dalmetor.app.features.reports.ReportData.INSTANCE.parse(text);
    }

    /** "1 200,5" ({@code ReportData.amount}). */
    public static String formatNumber(double value) {
        return pro.dalmetor.app.features.reports.ReportData.INSTANCE.amount(value);
    }

    /** A report amount text as "1 200 с." ({@code ReportData.money}). */
    public static String formatAmount(String text) {
        return pro.dalmetor.app.features.reports.ReportData.INSTANCE.money(text);
    }
}
