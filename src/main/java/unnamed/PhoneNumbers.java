package unnamed;

/**
 * Phone numbers as the app takes them: Tajik numbers (+992) are typed as their 9 local digits
 * ("93 456 78 90"); a number typed with another country code after "+" is kept as is.
 */
public final class PhoneNumbers {
    /** Local digits of a Tajik number. */
    private static final int LOCAL_LENGTH = 9;

    private PhoneNumbers() {
    }

    /** The digits of the text, nothing else. */
    public static String digitsOnly(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    private static boolean foreign(String text) {
        String trimmed = text.trim();
        return trimmed.startsWith("+") && !digitsOnly(trimmed).startsWith("992");
    }

    /** The local digits of a Tajik number (a typed +992 / 992 prefix taken off). */
    private static String localDigits(String text) {
        String digits = digitsOnly(text);
        if ((text.trim().startsWith("+") || digits.length() > LOCAL_LENGTH) && digits.startsWith("992")) {
            digits = digits.substring(3);
        }
        return digits;
    }

    /**
     * The number in full international form ("+992934567890"), or null when the text is not a
     * whole number: 9 local digits, or "+" and a foreign code with 8 to 15 digits in all.
     */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        if (foreign(text)) {
            String digits = digitsOnly(text);
            return digits.length() >= 8 && digits.length() <= 15 ? "+" + digits : null;
        }
        String local = localDigits(text);
        return local.length() == LOCAL_LENGTH ? "+992" + local : null;
    }

    /**
     * The key the phone field searches the customers by: the number typed so far as they are
     * stored ("+992" and the local digits, or "+" and a foreign number's digits), so that a stored
     * number starts with it; "" below three digits, which search nothing.
     */
    public static String searchKey(String text) {
        if (digitsOnly(text).length() < 3) {
            return "";
        }
        return foreign(text) ? "+" + digitsOnly(text) : "+992" + localDigits(text);
    }

    /**
     * False when the text can no longer become a number (too many digits); an empty or
     * still incomplete number is not flagged.
     */
    public static boolean isValid(String text) {
        if (text == null || digitsOnly(text).isEmpty()) {
            return true;
        }
        if (foreign(text)) {
            return digitsOnly(text).length() <= 15;
        }
        return localDigits(text).length() <= LOCAL_LENGTH;
    }

    /**
     * The text as the phone field shows it: Tajik numbers as "93 456 78 90" (the +992 mask, at
     * most 9 digits), a foreign number as "+" and its digits.
     */
    public static String format(String text) {
        if (text == null) {
            return "";
        }
        if (foreign(text)) {
            return "+" + digitsOnly(text);
        }
        String local = localDigits(text);
        if (local.length() > LOCAL_LENGTH) {
            local = local.substring(0, LOCAL_LENGTH);
        }
        StringBuilder out = new StringBuilder();
        int[] groups = {2, 3, 2, 2};
        int at = 0;
        for (int group : groups) {
            if (at >= local.length()) {
                break;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            int end = Math.min(local.length(), at + group);
            out.append(local, at, end);
            at = end;
        }
        return out.toString();
    }

    /** A stored number as the phone field shows it (see {@link #format}). */
    public static String parse(String phone) {
        return format(phone);
    }
}
