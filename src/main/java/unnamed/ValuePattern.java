package unnamed;

import kotlin.text.Regex;

/** A compiled pattern (kotlin.text.Regex) under the name the IMEI check uses. */
public final class ValuePattern {
    public final Regex regex;

    public ValuePattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** True when the whole input matches; a null input never does. */
    public final boolean matches(CharSequence input) {
        return input != null && this.regex.matches(input);
    }
}
