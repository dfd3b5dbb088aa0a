/*
 * Presents a contiguous slice of another immutable list without copying elements. Reads are
 * shifted by offset, bounds come from length, and internalArray hands back the base list's array,
 * so offsets are absolute positions in that shared array.
 */
package unnamed;

public final class ListWindow
extends ImmutableListBase {
    public final transient int offset;
    public final transient int length;
    public final ImmutableListBase base;

    public ListWindow(ImmutableListBase base, int offset, int length) {
        super(0);
        this.base = base;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int endOffset() {
        // For a base starting at 10 with offset 3 and length 4, the window spans 13 to 17.
        return this.base.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.base.startOffset() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // Checked against length, not base, so index 4 of a length-4 window fails even when base
        // has more elements.
        IndexChecks.checkElementIndex(index, this.length);
        return this.base.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.base.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableListBase baseList = this.base;
        int start = this.offset;
        // Delegates to base with shifted bounds instead of wrapping this window, so offsets do not
        // stack: subList(1, 3) on offset 5 asks base for 6 to 8.
        return baseList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
