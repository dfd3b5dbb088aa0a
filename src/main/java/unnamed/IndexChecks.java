package unnamed;

/** The element-index check of the lists (AbstractList.checkElementIndex) under an R8 name. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void b(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkElementIndex(index, size). */
    public static void checkElementIndex(int index, int size) {
        b(index, size);
    }

    /** checkPositionIndexes(fromIndex, toIndex, size): 0 <= fromIndex <= toIndex <= size. */
    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
