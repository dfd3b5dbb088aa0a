package unnamed;

import kotlin.text.MatchResult;

/** kotlin.text.MatchResult as the phone formatter reads it: the groups' values. */
public final class RegexMatch {
    public final MatchResult real;

    public RegexMatch(MatchResult real) {
        this.real = real;
    }

    public GroupList groupValues() {
        return new GroupList(real.getGroupValues());
    }
}
