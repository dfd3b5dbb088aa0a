/*
 * Read-only key/value pair that follows the Map.Entry rules for equals, hashCode and toString, so
 * it matches any Map.Entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, ListIteratorBase {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
        // A null or non-entry argument gives false; Intrinsics.areEqual compares null-safely, so
        // two null keys match.
        return entry != null && Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override public final Object getKey() { return key; }

    @Override public Object getValue() { return value; }

    @Override
    public final int hashCode() {
        Object keyValue = key;
        int keyHash = keyValue != null ? keyValue.hashCode() : 0;
        Object valueValue = getValue();
        int valueHash = valueValue != null ? valueValue.hashCode() : 0;
        // A null part counts as 0, so a null key with a null value hashes to 0.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object newValue) {
        // Always throws, so the value stays as it was set at construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}
