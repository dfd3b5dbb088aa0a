/*
 * Serializable wrapper around a regex compiled once in the constructor, offering a first-match
 * search, a whole-string test and the pattern text from toString.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Pb0 implements Serializable {
    public final Pattern J;

    public Pb0(String str) {
        Pattern compile = Pattern.compile(str);
        OK.d(compile, "compile(...)");
        this.J = compile;
    }

    public static B9 a(Pb0 regex, String input) {
        regex.getClass();
        OK.e(input, "input");
        Matcher matcher = regex.J.matcher(input);
        OK.d(matcher, "matcher(...)");
        // Searches from index 0 for any match, not a whole-string match; no match yields null
        // instead of a B9.
        if (!matcher.find(0)) {
            return null;
        }
        return new B9(matcher, input);
    }

    public final boolean b(String input) {
        OK.e(input, "input");
        return this.J.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String pattern = this.J.toString();
        OK.d(pattern, "toString(...)");
        return pattern;
    }
}
