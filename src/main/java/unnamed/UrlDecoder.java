package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Decodes one URL-encoded path segment or query part (UTF-8). */
public final class UrlDecoder {
    private UrlDecoder() {
    }

    public static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
