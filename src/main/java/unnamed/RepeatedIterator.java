/*
 * Walks a ListBacking from a start position up to an exclusive end and yields a ListElement for
 * each step. It fails fast with ConcurrentModificationException when the backing's modCount
 * differs from the value captured at construction. The iterator is read-only: remove throws
 * UnsupportedOperationException in every case.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class RepeatedIterator implements Iterator, ListIteratorBase {
    public final ListBacking list;
    public final int end;
    public final int kind;
    public int index;
    public int expectedModCount;

    /**
     * This constructor records the modCount before checking the writing flag. Creating an iterator
     * while the backing is being written throws immediately.
     */
    public RepeatedIterator(ListBacking list, int start, int end) {
        this.kind = 0;
        this.list = list;
        this.end = end;
        this.index = start;
        this.expectedModCount = list.modCount;
        if (list.writing) {
            throw new ConcurrentModificationException();
        }
    }

    public RepeatedIterator(ListBacking list, int start, GroupSourceData dirLoop, ProtoFieldType2 phantom) {
        this.kind = 1;
        this.list = list;
        this.end = start;
        this.index = list.modCount;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: return index < end;
            case 1: throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            // Kind 0 is the form built by the three-argument constructor.
            case 0:
                ListBacking l = list;
                if (l.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                // The element is built for the position read before advancing. The index then
                // moves by the step computed from groups at that position, which is why hasNext
                // compares with < rather than testing for equality.
                int i = index;
                index = i + pz0.c(l.groups, i);

                return new ListElement(l, i, expectedModCount);
            case 1: throw null;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
