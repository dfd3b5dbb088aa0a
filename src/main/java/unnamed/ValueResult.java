/*
 * Immutable holder of one StreamRef whose toString renders as [Result: <Value: ...>] using the
 * value's own toString.
 */
package unnamed;

public final class ValueResult {
    public final StreamRef value;

    public ValueResult(StreamRef streamRef) {
        this.value = streamRef;
    }

    @Override
    public final String toString() {
        return "[Result: <" + ("Value: " + this.value) + ">]";
    }
}
