/*
 * Abstract source that returns a list for a key, given a default list.
 */
package unnamed;

import java.util.List;

public abstract class ListProvider {
    public abstract List provide(String key, List defaultValue);
}
