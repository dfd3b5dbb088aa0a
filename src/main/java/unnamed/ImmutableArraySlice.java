/*
 * A read-only list view over a backing array starting at offset, with its size fixed at 1.
 */
package unnamed;

public final class ImmutableArraySlice extends ListView {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableArraySlice(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        tV0.b(index, this.length);
        // Reads at twice the index plus offset; for index 0, the only index below the size of 1,
        // that is offset itself.
        int i = index + index + this.offset;
        Object element = this.elements[i];
        // getClass() throws NullPointerException on a null slot, so null is never returned.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
