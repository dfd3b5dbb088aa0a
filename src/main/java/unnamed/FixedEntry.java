/*
 * A map entry whose key and value are fixed when it is built: both fields are final, getValue
 * returns the EntryPayload, and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class FixedEntry extends AbstractEntry implements Serializable {
    public final Object key;
    /**
     * Declared as EntryPayload, but getValue returns it typed only as Object.
     */
    public final EntryPayload value;

    public FixedEntry(Object key, EntryPayload value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
