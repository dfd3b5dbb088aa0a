/*
 * Bidirectional iterator over a list whose elements sit partly in a root structure, walked by
 * RootIterator, and partly in a separate tail array. Positions before the tail start are read
 * through the root iterator, and later ones straight from tail.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class VectorListIterator extends IteratorBase {
    public final Object[] tail;
    public final RootIterator rootIterator;

    public VectorListIterator(Object[] root, Object[] tail, int offset, int size, int height) {
        super(offset, size);
        this.tail = tail;
        // Index where the tail starts: size - 1 rounded down to a multiple of 32
        int intTail = (size - 1) & -32;
        // The start is capped at the tail start. For example, size 70 gives tail start 64, and an
        // offset of 66 puts the root iterator at 64, its end.
        int rootSize = offset > intTail ? intTail : offset;
        this.rootIterator = new RootIterator(root, rootSize, intTail, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        RootIterator rootIter = this.rootIterator;
        if (rootIter.hasNext()) {
            this.index++;
            return rootIter.next();
        }
        Object[] t = this.tail;
        int i = this.index;
        this.index = i + 1;
        // Here rootIter.offset serves as the tail start. For example, index 65 with tail start 64
        // reads tail[1].
        return t[i - rootIter.offset];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        RootIterator rootIter = this.rootIterator;
        int intTail = rootIter.offset;
        // Positions above the tail start step back within tail. At or below it, the root iterator
        // steps back, so index 64 returns root element 63.
        if (i > intTail) {
            int newIndex = i - 1;
            this.index = newIndex;
            return this.tail[newIndex - intTail];
        }
        this.index = i - 1;
        return rootIter.previous();
    }
}
