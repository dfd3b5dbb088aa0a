package unnamed;

public abstract class Headers2 {
    public static void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                // Name characters must lie from '!' (0x21) through 126. Spaces, control characters
                // and anything at or above 127 fail; for example "X Y" fails at index 1.
                if ('!' > charAt || charAt >= 127) {
                    String format = Messages.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name);
                    StringBuilder sb = new StringBuilder();
                    sb.append((Object) format);
                    throw new IllegalArgumentException(sb.toString());
                }
            }
            return;
        }
        // Only an empty name reaches here; a non-empty name that passes the loop returns early.
        throw new IllegalArgumentException("name is empty");
    }

    public static void checkHeaderValue(String value, String name) {
        String suffix = null;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            // Values allow tab plus ' ' through 126, so an empty value passes with no loop
            // iterations.
            if (!('\t' == charAt || ' ' <= charAt && 127 > charAt)) {
                String format = Messages.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), name);
                // Values of sensitive headers are kept out of the message.
                if (!Messages.isSensitive(name)) {
                    suffix = ": ".concat(value);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(format);
                sb.append(suffix != null ? suffix : "");
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    public static WE of(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Trimming writes into the clone, so the caller's array keeps its original strings.
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        for (int i = 0; i < length; i++) {
            String entry = trimmed[i];
            if (entry == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = CharSequences.trim(entry).toString();
        }
        // Index of the last name in the alternating name/value array.
        int lastNameIndex = Progressions.lastElement(0, trimmed.length - 1, 2);
        int index = 0;
        if (lastNameIndex >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == lastNameIndex) {
                    break;
                }
                index += 2;
            }
        }
        return new WE(trimmed);
    }
}
