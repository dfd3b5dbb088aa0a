package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A local GET path split into its decoded segments and its decoded query parameters (the kind 27
 * of the R8-merged CameraCoordinator), with the readers that the local GET routes and reports use.
 */
public final class PathQuery {
    public final String method;

    /** The decoded query parameters. */
    public final Map query;

    /** The decoded non-empty path segments. */
    public final List segments;

    public PathQuery(int kind, String method, String path) {
        this.method = method;
        // Splits the path into decoded segments and decoded query parameters.
        String trimmed = trimSlashes(path);
        int queryStart = trimmed.indexOf('?');
        String pathPart = queryStart >= 0 ? trimmed.substring(0, queryStart) : trimmed;
        ArrayList decoded = new ArrayList();
        for (String segment : pathPart.split("/", -1)) {
            if (segment.length() > 0) {
                decoded.add(decode(segment));
            }
        }
        this.segments = decoded;
        Map params = new LinkedHashMap();
        if (queryStart >= 0) {
            for (String pair : trimmed.substring(queryStart + 1).split("&", -1)) {
                if (pair.length() == 0) {
                    continue;
                }
                int separator = pair.indexOf('=');
                String key = decode(separator >= 0 ? pair.substring(0, separator) : pair);
                String value = separator >= 0 ? decode(pair.substring(separator + 1)) : "";
                params.put(key, value);
            }
        }
        this.query = params;
    }

    private static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /**
     * Matches the path against a pattern such as "products/:id/history": null when it does not
     * match, else the values of the ':' segments in order.
     */
    public ArrayList matchArgs(String pattern) {
        List<String> parts = new ArrayList<>();
        for (String part : pattern.split("/", -1)) {
            parts.add(part);
        }
        if (parts.size() != this.segments.size()) {
            return null;
        }
        ArrayList args = new ArrayList();
        for (int i = 0; i < parts.size(); i++) {
            String a = parts.get(i);
            String b = (String) this.segments.get(i);
            if (a.contains(":")) {
                args.add(b);
            } else if (!a.equals(b)) {
                return null;
            }
        }
        return args;
    }

    /** The trimmed query value, or null when it is missing or blank. */
    public String getNonBlank(String key) {
        String value = (String) this.query.get(key);
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > 0 ? trimmed : null;
    }

    public int parseIntOr(int defaultValue, String key) {
        String value = (String) this.query.get(key);
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public Instant parseTime(String key) {
        String text = (String) this.query.get(key);
        return text != null ? DateFormats.parse(text) : null;
    }

    /** True when the query value is "1" or "true". */
    public static boolean isFlagSet(PathQuery request, String key) {
        String value = (String) request.query.get(key);
        return value != null && (value.equals("1") || value.equals("true"));
    }

    /** parseIntOr, getNonBlank and parseTime under the names the debt reads use. */
    public int getInt(int defaultValue, String key) {
        return parseIntOr(defaultValue, key);
    }

    public String getString(String key) {
        return getNonBlank(key);
    }

    public Instant getInstant(String key) {
        return parseTime(key);
    }
}
