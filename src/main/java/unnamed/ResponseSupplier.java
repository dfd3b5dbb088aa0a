/*
 * Computes one value from a response's headers when asked, chosen by kind. Kind 0 parses cache
 * directives, and any other kind parses the Content-Type header into a ContentType.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ResponseSupplier implements Producer {
    public final int kind;
    public final ResponseMetadata response;

    public ResponseSupplier(ResponseMetadata response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object get() {
        // Only 0 selects cache directives; any other kind, for example 1, takes the content-type
        // branch.
        switch (this.kind) {
            case 0:
                CacheDirectives companion = CacheDirectives.companion;
                return DirectiveParser.parse(this.response.headers);
            default:
                ResponseMetadata metadata = this.response;
                String str = metadata.headers.get("Content-Type");
                ContentType contentType = null;
                // A missing Content-Type header yields null.
                if (str != null) {
                    Pattern pattern = ContentType.pattern;
                    try {
                        // A malformed value makes the parser throw IllegalArgumentException, which
                        // is caught so the method returns null; other exceptions propagate.
                        return ContentTypeParser.parse(str);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return contentType;
        }
    }
}
