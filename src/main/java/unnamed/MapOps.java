/*
 * Static helpers that cast Object arguments to PersistentMap. mergeCopy returns the receiver
 * unchanged when the other map is empty; otherwise it writes into the receiver if mutable, or into
 * receiver.copy() if not, so callers must use the returned map. makeImmutable clears the mutable
 * flag that isImmutable and mergeCopy read. checkEmptyMap returns normally only when o1 is null
 * and the map is empty, and fail never returns normally.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapOps {
    public static void fail(Object o) {
        Concat.throwIllegal(o);
        throw null;
    }

    public static void checkEmptyMap(Object o, Object o1) {
        PersistentMap um = (PersistentMap) o;
        if (o1 != null) {
            throw new ClassCastException();
        }
        if (!um.isEmpty()) {
            Iterator iterator = um.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry it = (Map.Entry) iterator.next();
                it.getKey();
                it.getValue();
                throw null;
            }
        }
    }

    public static boolean isImmutable(Object o) {
        return !((PersistentMap) o).mutable;
    }

    public static PersistentMap mergeCopy(Object o, Object o1) {
        PersistentMap result;
        PersistentMap abstractMap = (PersistentMap) o;
        PersistentMap other = (PersistentMap) o1;
        if (!other.isEmpty()) {
            if (abstractMap.mutable) {
                result = abstractMap;
            } else {
                result = abstractMap.copy();
            }
            // checkMutable runs on the map that will be written, which is the receiver itself or
            // its copy.
            result.checkMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        } else {
            result = abstractMap;
        }
        return result;
    }

    public static PersistentMap emptyMap() {
        return PersistentMap.EMPTY.copy();
    }

    public static void makeImmutable(Object o) {
        ((PersistentMap) o).mutable = false;
    }
}
