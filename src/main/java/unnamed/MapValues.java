/*
 * Typed getters for a map whose values may be of mixed types. Each takes the key first and the map
 * second, looks the key up once, and returns null rather than throwing when the value is missing
 * or of an unexpected type. The numeric getters convert between number types and strings as each
 * method shows. The two list getters never return null: they answer Ix.J when the value is not a
 * list, and otherwise a new list that keeps only elements of the wanted type, in their original
 * order.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MapValues {
    public static final Boolean getBoolean(String str, Map map) {
        OK.e(map, "<this>");
        Object obj = map.get(str);
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        return (Boolean) obj;
    }

    public static final Instant getInstant(String str, Map map) {
        OK.e(map, "<this>");
        // Only string values are parsed, so a stored Instant or number yields null.
        Object obj = map.get(str);
        if (!(obj instanceof String)) {
            obj = null;
        }
        String str2 = (String) obj;
        if (str2 != null) {
            return DateFormats.parseInstant(str2);
        }
        return null;
    }

    public static final BigDecimal getBigDecimal(String str, Map map) {
        OK.e(map, "<this>");
        Object obj = map.get(str);
        if (obj instanceof BigDecimal) {
            return (BigDecimal) obj;
        }
        if (obj instanceof Long) {
            return new BigDecimal(((Number) obj).longValue());
        }
        if (obj instanceof Integer) {
            return new BigDecimal(((Number) obj).intValue());
        }
        if (obj instanceof Double) {
            // String.valueOf gives the shortest decimal form of the double, so 0.1 becomes exactly
            // 0.1 rather than the long binary expansion that new BigDecimal(double) would give.
            MathContext mathContext = Money.mathContext;
            return new BigDecimal(String.valueOf(((Number) obj).doubleValue()));
        }
        // The float goes through its own decimal string, so 0.1f stays 0.1.
        if (obj instanceof Float) {
            MathContext mathContext2 = Money.mathContext;
            return new BigDecimal(String.valueOf(((Number) obj).floatValue()));
        }
        if (obj instanceof String) {
            // Strings are trimmed before Money.parseDecimal, so " 12.50 " is parsed as 12.50.
            return Money.parseDecimal(StringTrimmer.trim((String) obj).toString());
        }
        // Any other type, such as Short, gives null.
        return null;
    }

    public static final Integer getInteger(String str, Map map) {
        OK.e(map, "<this>");
        Object obj = map.get(str);
        if (obj instanceof Integer) {
            return (Integer) obj;
        }
        if (obj instanceof Long) {
            // The cast keeps only the low 32 bits, e.g. 4294967297L becomes 1.
            return Integer.valueOf((int) ((Number) obj).longValue());
        }
        if (obj instanceof Double) {
            // Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; NaN gives 0, and values
            // past the int range clamp to its limits.
            return Integer.valueOf((int) ((Number) obj).doubleValue());
        }
        if (obj instanceof BigDecimal) {
            // intValue drops the fraction and keeps the low 32 bits of a value too large for an
            // int.
            return Integer.valueOf(((BigDecimal) obj).intValue());
        }
        // Strings and Floats are not converted here and give null.
        return null;
    }

    public static final Map getMap(String str, Map map) {
        OK.e(map, "<this>");
        Object obj = map.get(str);
        if (!(obj instanceof Map)) {
            obj = null;
        }
        return (Map) obj;
    }

    public static final List getMapList(String str, Map map) {
        OK.e(map, "<this>");
        Object obj = map.get(str);
        if (!(obj instanceof List)) {
            obj = null;
        }
        List<Object> list = (List) obj;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                // Null elements fail instanceof and are skipped like any other element that is not
                // a map.
                if (!(obj2 instanceof Map)) {
                    obj2 = null;
                }
                Map map2 = (Map) obj2;
                if (map2 != null) {
                    arrayList.add(map2);
                }
            }
            return arrayList;
        }
        return Ix.J;
    }

    public static final String getTrimmedString(String str, Map map) {
        OK.e(map, "<this>");
        OK.e(str, "key");
        Object obj = map.get(str);
        if (!(obj instanceof String)) {
            obj = null;
        }
        String str2 = (String) obj;
        String str3 = null;
        if (str2 != null) {
            String trim = StringTrimmer.trim(str2).toString();
            // A value that is empty after trimming counts as absent, so "  a " gives "a" and "   "
            // gives null.
            if (trim == null || trim.length() <= 0) {
                trim = null;
            }
            if (trim != null) {
                str3 = trim;
            }
        }
        return str3;
    }

    public static final List getStringList(String str, Map map) {
        Object obj;
        OK.e(map, "<this>");
        Object obj2 = map.get(str);
        if (!(obj2 instanceof List)) {
            obj2 = null;
        }
        List<Object> list = (List) obj2;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : list) {
                if (obj3 instanceof String) {
                    obj = obj3;
                } else {
                    obj = null;
                }
                String str2 = (String) obj;
                if (str2 != null) {
                    arrayList.add(str2);
                }
            }
            return arrayList;
        }
        return Ix.J;
    }
}
