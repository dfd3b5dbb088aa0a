/*
 * Holds one key with a newer and an earlier value, and turns them into an IllegalArgumentException
 * naming both entries for that key.
 */
package unnamed;

public final class KeyValueTriple {
    public final Object key;
    public final Object previousValue;
    public final Object value;

    /**
     * Arguments arrive as key, value, previousValue.
     */
    public KeyValueTriple(Object key, Object value, Object previousValue) {
        this.key = key;
        this.value = value;
        this.previousValue = previousValue;
    }

    public final IllegalArgumentException buildDuplicateKeyException() {
        Object key = this.key;
        return new IllegalArgumentException("Multiple entries with same key: " + key + '=' + this.value + " and " + key + '=' + this.previousValue);
    }
}
