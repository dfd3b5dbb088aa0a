/*
 * Set of map entries backed by the tK0 in O, with its size fixed at construction in Q. contains
 * looks up a Map.Entry's key in O and compares the found value with the entry's value. Iteration
 * and copying both go through an eK0 list view that is created on first use and cached in N.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class iK0 extends QJ0 {
    public final transient tK0 O;
    public final transient Object[] P;
    public final transient int Q;

    public iK0(tK0 map, Object[] entries, int size) {
        super(1);
        O = map;
        P = entries;
        Q = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry whose value is null is always reported absent, whatever O holds for its
            // key, and any non-entry object gives false.
            if (value != null && value.equals(O.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        GJ0 list = N;
        // iterator and m share the lazily built view, so later calls reuse the same eK0.
        if (list == null) {
            list = new eK0(this);
            N = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int m(Object[] destination) {
        GJ0 list = N;
        if (list == null) {
            list = new eK0(this);
            N = list;
        }
        return list.m(destination);
    }

    @Override
    public final int size() {
        return Q;
    }
}
