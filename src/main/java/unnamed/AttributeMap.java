/*
 * Wraps a Map so that equality, hashing and text form all come from the map's contents; EMPTY is
 * one shared instance over an unmodifiable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AttributeMap {
    public static final AttributeMap EMPTY;
    public final Map entries;

    public AttributeMap(Map map) {
        // Keeps the caller's map itself, not a copy, so later changes to that map show through
        // equals and hashCode.
        this.entries = map;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AttributeMap)) {
            return false;
        }
        return this.entries.equals(((AttributeMap) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return this.entries.toString();
    }

    static {
        HashMap hashMap = new HashMap();
        EMPTY = new AttributeMap(Collections.unmodifiableMap(hashMap));
    }
}
