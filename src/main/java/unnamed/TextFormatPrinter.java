/*
 * Renders a message object as indented text by reflection. printMessage finds the message's
 * getters, has-methods and setters, decides which fields to show, and passes each one to
 * printField. printField writes one "name: value" or "name { ... }" block per value and calls
 * printMessage for nested messages, two spaces deeper per level. appendIndent supplies the leading
 * spaces from a shared 80-space array. Each field starts with a newline, so the output begins with
 * a line break.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Filled with spaces once and only read after that; appendIndent copies slices of it.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder sb) {
        // Writes in chunks of at most 80: an indent of 100 appends 80 then 20, and a zero or
        // negative indent appends nothing.
        while (indent > 0) {
            char[] spaces = SPACES;
            int min = Math.min(spaces.length, indent);
            sb.append(spaces, 0, min);
            indent -= min;
        }
    }

    public static void printField(StringBuilder sb, int indent, String str, Object obj) {
        String name;
        // A list repeats the same field name once per element, and an empty list prints nothing.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(sb, indent, str, it.next());
            }
            return;
        }
        boolean isMap = obj instanceof Map;
        if (isMap) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                printField(sb, indent, str, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(indent, sb);
        if (!str.isEmpty()) {
            // Converts the camel-case field name to snake case.
            StringBuilder snakeCase = new StringBuilder();
            // Only the first character is lowercased; each later capital gains an underscore, so
            // "FooBar" becomes "foo_bar", and a numeric name such as "3" is unchanged.
            snakeCase.append(Character.toLowerCase(str.charAt(0)));
            for (int j = 1; j < str.length(); j++) {
                char charAt = str.charAt(j);
                if (Character.isUpperCase(charAt)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(charAt));
            }
            name = snakeCase.toString();
        } else {
            name = str;
        }
        sb.append(name);
        if (obj instanceof String) {
            sb.append(": \"");
            LiteralBytes empty = ByteSequence.EMPTY;
            // Strings are encoded with TextEncoding.CHARSET and then escaped as bytes, the same
            // path that byte sequences take.
            sb.append(TextEscaper.escape(new LiteralBytes(((String) obj).getBytes(TextEncoding.CHARSET))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteSequence) {
            sb.append(": \"");
            sb.append(TextEscaper.escape((ByteSequence) obj));
            sb.append('\"');
            return;
        }
        if (obj instanceof ProtoMessage) {
            sb.append(" {");
            // A nested message is indented two spaces more than this field, and its closing brace
            // lines up with the field name.
            printMessage((ProtoMessage) obj, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        if (!(obj instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(obj);
            return;
        }
        sb.append(" {");
        Map.Entry entry = (Map.Entry) obj;
        int childIndent = indent + 2;
        // A map entry becomes a block holding "key" and "value" fields, each printed by the same
        // rules.
        printField(sb, childIndent, "key", entry.getKey());
        printField(sb, childIndent, "value", entry.getValue());
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
    }

    public static void printMessage(ProtoMessage protoMessage, StringBuilder sb, int indent) {
        HashSet setters = new HashSet();
        HashMap hasMethods = new HashMap();
        TreeMap getters = new TreeMap();
        // Only methods declared directly on the message's own class are considered. Setter names
        // come from any non-static method starting with "set", whatever its visibility or
        // parameters; has- and get-methods must be public and take no parameters.
        for (Method method : protoMessage.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                if (method.getName().length() >= 3) {
                    if (method.getName().startsWith("set")) {
                        setters.add(method.getName());
                    } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                        if (method.getName().startsWith("has")) {
                            hasMethods.put(method.getName(), method);
                        } else if (method.getName().startsWith("get")) {
                            getters.put(method.getName(), method);
                        }
                    }
                }
            }
        }
        // The getters sit in a TreeMap, so fields print in alphabetical order of getter name.
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String fieldName = ((String) entry.getKey()).substring(3);
            // Repeated fields: getTagsList returning List prints as "tags"; OrBuilderList
            // accessors and a bare getList are excluded.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 4), ProtoMessage.invoke(listGetter, protoMessage));
                    continue;
                }
            }
            // Map fields: a public, non-deprecated getLabelsMap returning Map prints as "labels".
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 3), ProtoMessage.invoke(mapGetter, protoMessage));
                    continue;
                }
            }
            // Other getters count only when a matching setter exists, and getNameBytes is skipped
            // when getName also exists, so a string field is not printed twice.
            if (!setters.contains("set".concat(fieldName)) || fieldName.endsWith("Bytes") && getters.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hasMethods.get("has".concat(fieldName));
            if (getter != null) {
                Object value = ProtoMessage.invoke(getter, protoMessage);
                boolean shouldPrint;
                if (hasMethod == null) {
                    // Without a has-method, only values other than the default are printed.
                    boolean isDefault = value instanceof Boolean ? !((Boolean) value).booleanValue() : value instanceof Integer ? ((Integer) value).intValue() == 0 : value instanceof Float ? Float.floatToRawIntBits(((Float) value).floatValue()) == 0 : value instanceof Double ? Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0 : value instanceof String ? value.equals("") : value instanceof ByteSequence ? value.equals(ByteSequence.EMPTY) : value instanceof ProtoLite ? value == ((ProtoLite) value).getDefaultInstance() : value instanceof Enum && ((Enum) value).ordinal() == 0;
                    // Default means false, 0, a float or double whose raw bits are zero (so -0.0
                    // still prints), an empty string or byte sequence, the type's default
                    // instance, or an enum with ordinal 0.
                    shouldPrint = !isDefault;
                } else {
                    // When a has-method exists, its result alone decides, even if the value equals
                    // the default.
                    shouldPrint = ((Boolean) ProtoMessage.invoke(hasMethod, protoMessage)).booleanValue();
                }
                if (shouldPrint) {
                    printField(sb, indent, fieldName, value);
                }
            }
        }
        UnknownFields unknownFields = protoMessage.unknownFields;
        if (unknownFields != null) {
            for (int j = 0; j < unknownFields.count; j++) {
                // The tag's low three bits are dropped to form the printed name, so tag 26 prints
                // as field 3.
                printField(sb, indent, String.valueOf(unknownFields.tags[j] >>> 3), unknownFields.values[j]);
            }
        }
    }
}
