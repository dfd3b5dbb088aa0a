package unnamed;

import kotlin.text.Regex;

/** A compiled pattern (kotlin.text.Regex) under the name the local reads use. */
public final class RegexHolder {
    public final Regex regex;

    public RegexHolder(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The first match of the pattern in the input, or null (Regex.find). */
    public static RegexMatch find(RegexHolder holder, CharSequence input) {
        kotlin.text.MatchResult match = holder.regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }

    /** True when the whole input matches; a null input never does. */
    public final boolean matches(CharSequence input) {
        return input != null && this.regex.matches(input);
    }
}
