/*
 * Wraps a single final int as an ItemKey.
 */
package unnamed;

public final class IntHolder extends ItemKey {

    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
