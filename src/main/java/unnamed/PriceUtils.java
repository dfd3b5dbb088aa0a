/*
 * Formats and parses price and stock-warning text. formatPrice rounds to cents and prints whole
 * values without decimals, parsePrice reads loosely typed input into a Double, and pricesEqual
 * compares two inputs through parsePrice with a half-cent tolerance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class PriceUtils {
    public static String formatWarningLevel(Integer level) {
        // null, zero and any other level each map to their own label, and only the last one embeds
        // the number.
        return level == null ? "при 1–2 шт"
                : level.intValue() == 0 ? "не предупреждать"
                : "при " + level + " шт";
    }

    public static String formatPrice(double value) {
        double rounded = Rounding.roundToLong(value * 100) / 100.0;
        // A rounded whole value such as 8.0 prints as "8" with no decimal part.
        if (rounded == Math.rint(rounded)) {
            return String.valueOf(Rounding.roundToLong(rounded));
        }
        String str = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
        // Drop trailing zeros
        char[] trimmed = {'0'};
        // Scans back from the end for the first character that is not '0' and keeps the text up to
        // it, e.g. "12.50" becomes "12.5"; the empty result arises only if every character is '0'.
        int index = str.length() - 1;
        CharSequence sequence;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                char charAt = str.charAt(index);
                int found = 0;
                while (true) {
                    if (found >= 1) {
                        found = -1;
                        break;
                    }
                    if (charAt == trimmed[found]) {
                        break;
                    }
                    found++;
                }
                if (found < 0) {
                    sequence = str.subSequence(0, index + 1);
                    return sequence.toString();
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        sequence = "";
        return sequence.toString();
    }

    public static Double parsePrice(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Commas become dots, and each of the three listed space strings is removed before the
        // empty-input check.
        String strTrim = StringReplace.replace(StringReplace.replace(StringReplace.replace(
                StringReplace.replaceChar(str, ',', '.'), " ", ""), " ", ""), " ", "");
        if (strTrim.length() == 0) {
            return null;
        }
        return NumberParser.toDoubleOrNull(strTrim);
    }

    public static boolean pricesEqual(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        Double firstValue = parsePrice(first);
        Double secondValue = parsePrice(second);
        // Two unparsable inputs match only if both or neither are blank, and one unparsable input
        // never matches; e.g. "1,50" and "1.5" both parse to 1.5 and match.
        return firstValue == null && secondValue == null ? TextChecks.isBlank(first) == TextChecks.isBlank(second)
                : firstValue != null && secondValue != null
                        && Math.abs(firstValue.doubleValue() - secondValue.doubleValue()) < 0.005;
    }
}
