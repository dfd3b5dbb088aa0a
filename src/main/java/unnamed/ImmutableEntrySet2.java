/*
 * Entry set view of an immutable map that answers membership by looking entries up in the map and
 * iterates through a list view built lazily on first use. The list view is cached in asList and
 * shared by iterator and copyIntoArray.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet2 extends ImmutableSet {
    public final transient Object[] keysAndValues;
    public final transient int entryCount;
    public final transient ImmutableMap map;

    public ImmutableEntrySet2(ImmutableMap immutableMap, Object[] objArr) {
        this.map = immutableMap;
        this.keysAndValues = objArr;
        // The entry count is fixed at 1 here, and size() always returns this value whatever the
        // array length.
        this.entryCount = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only when its value is non-null and equals the map's value for the key,
        // so an entry with a null value never matches.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // The list view is built once and cached in asList, so copyIntoArray and iterator share
        // it.
        ImmutableListBase listView = this.asList;
        if (listView == null) {
            listView = new ImmutableList(this);
            this.asList = listView;
        }
        return listView.copyIntoArray(dst);
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase listView = this.asList;
        if (listView == null) {
            listView = new ImmutableList(this);
            this.asList = listView;
        }
        return listView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
