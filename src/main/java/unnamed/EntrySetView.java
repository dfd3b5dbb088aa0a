/*
 * Presents a map view's entries as a set. Reads come from the view's submap, and removals are
 * written through the outer AggregatedEvents' backing MultiMap. Lookups and size use the submap's
 * entry set, iteration uses AsMapIterator, and emptiness and clearing go to the view itself. Bulk
 * removal and retention first try the shared set helpers. When those throw
 * UnsupportedOperationException, the work falls back to one element at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSetBase {
    public final AsMapView map;

    public EntrySetView(AsMapView asMapView) {
        super(0);
        this.map = asMapView;
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entries = ((MultiMap) map.submap).entrySet();
        // A lookup with an incompatible or null element reports false instead of throwing.
        try {
            return entries.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new AsMapIterator(map);
    }

    @Override
    public final int size() {
        return ((MultiMap) map.submap).size();
    }

    @Override
    public final boolean remove(Object obj) {
        // The cast below runs only on objects that the submap's entry set reported as present.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        // Removal goes by key on the outer backing map, so it drops the whole collection stored
        // under that key, not just the entry's value.
        MultiMap backing = ((AggregatedEvents) map.outer).map;
        Objects.requireNonNull(backing);
        Object removed = null;
        try {
            removed = backing.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // The removed value collection is also emptied. A lookup exception leaves removed null and
        // skips this step. True is returned either way, because contains already matched.
        Collection c = (Collection) removed;
        if (c != null) {
            c.size();
            c.clear();
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return SetUtils.removeAllImpl(this, (Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes each element in turn and reports whether any single removal
            // changed the set.
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes the key set from the argument's size. Below 3 it adds one, so 2 gives 3. Below
            // 2^30 it divides by 0.75 and rounds up, so 12 gives 16. Anything larger uses
            // Integer.MAX_VALUE, and a negative size is rejected.
            int size = collection.size();
            if (size < 3) {
                if (size < 0) {
                    String message = TextJoin.append(size, "expectedSize cannot be negative but was: ");
                    throw new IllegalArgumentException(message);
                }
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet(size);
            // Collects the keys of argument entries that this set contains and ignores every other
            // element.
            for (Object next : collection) {
                if (contains(next) && (next instanceof Map.Entry)) {
                    keys.add(((Map.Entry) next).getKey());
                }
            }
            // Reuses the outer map's cached key set, creating and storing it if absent, then
            // retains only the collected keys through it.
            AggregatedEvents events = (AggregatedEvents) map.outer;
            KeySetView keySet = events.keySetCache;
            if (keySet == null) {
                keySet = new KeySetView(events, events.map);
                events.keySetCache = keySet;
            }
            return keySet.retainAll(keys);
        }
    }
}
