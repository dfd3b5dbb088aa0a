package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The code normalizing of the product handlers: an IMEI or barcode typed or scanned with spaces,
 * dashes or slashes between its digits is kept as its digits only; any other code is only trimmed.
 */
public final class ImeiUtils {
    private ImeiUtils() {
    }

    /** The normalized code: digits only when it is made of digits and separators, else trimmed. */
    public static String normalize(String raw) {
        if (raw == null) {
            return null;
        }
        String trimmed = raw.trim();
        return trimmed.matches("[0-9 \\-/]+") ? trimmed.replaceAll("[^0-9]", "") : trimmed;
    }

    /** The normalized barcode, or null when nothing is left. */
    public static String normalizeBarcode(String raw) {
        String code = normalize(raw);
        return code == null || code.length() == 0 ? null : code;
    }

    /** The normalized IMEIs, empty ones dropped and repeats kept once, in order. */
    public static ArrayList normalizeImeis(List raw) {
        LinkedHashSet out = new LinkedHashSet();
        if (raw != null) {
            for (Object item : raw) {
                String code = normalize((String) item);
                if (code != null && code.length() != 0) {
                    out.add(code);
                }
            }
        }
        return new ArrayList(out);
    }

    public static ArrayList normalizeAll(List raw) {
        return normalizeImeis(raw);
    }

    /** An IMEI: exactly fifteen digits. */
    public static final RegexHolder IMEI_PATTERN = new RegexHolder("^\\d{15}$");

    /** The code's digit form (as normalize). */
    public static String normalizeDigits(String raw) {
        return normalize(raw);
    }

    /** The code as an IMEI: its digit form when that is fifteen digits, else null. */
    public static String normalizeImei(String raw) {
        String digits = normalize(raw);
        return IMEI_PATTERN.matches(digits) ? digits : null;
    }

    /** The IMEI pattern of the IMEI check (fifteen digits); secondaryRegex is the same pattern. */
    public static final ValuePattern pattern = new ValuePattern("^\\d{15}$");
    public static final ValuePattern secondaryRegex = pattern;

    /** The codes to check: each distinct code once, empty ones dropped, in order. */
    public static ArrayList prepareList(List codes) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object code : codes) {
            if (code != null && ((String) code).length() != 0) {
                out.add(code);
            }
        }
        return new ArrayList(out);
    }
}
