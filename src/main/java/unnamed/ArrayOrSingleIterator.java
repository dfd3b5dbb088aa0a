/*
 * Bidirectional iterator that walks either a slice of an Object array or one element repeated,
 * chosen by the kind field that each constructor sets. Both modes move the index inherited from
 * IndexIteratorBase and rely on its hasNext and hasPrevious for bounds. next returns the value at
 * the current index and then advances. previous steps back first and then returns the value at the
 * new index.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayOrSingleIterator extends IndexIteratorBase {
    public final int kind;
    public final Object source;

    public ArrayOrSingleIterator(Object[] source, int start, int end) {
        super(start, end);
        this.kind = 0;
        this.source = source;
    }

    public ArrayOrSingleIterator(int start, Object element) {
        super(start, 1);
        this.kind = 1;
        this.source = element;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            // Any kind other than 0 returns the same source object at every position; the
            // single-element constructor sets kind to 1.
            default: {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                ++this.index;
                return this.source;
            }
            case 0:
        }
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        Object[] objectArray = (Object[])this.source;
        int n = this.index++;
        return objectArray[n];
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            default: {
                if (!this.hasPrevious()) {
                    throw new NoSuchElementException();
                }
                --this.index;
                return this.source;
            }
            case 0:
        }
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        Object[] objectArray = (Object[])this.source;
        int n = --this.index;
        return objectArray[n];
    }
}
