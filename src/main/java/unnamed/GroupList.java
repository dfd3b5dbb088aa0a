package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The values of a match's groups (index 0 is the whole match). */
public final class GroupList extends ArrayList<String> {
    public GroupList(Collection<String> values) {
        super(values);
    }
}
