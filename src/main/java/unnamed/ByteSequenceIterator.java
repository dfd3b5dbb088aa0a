/*
 * Yields the bytes of a ByteString2 in index order through byteAt, advancing position by one per
 * call until it reaches the length taken from size() at construction.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteSequenceIterator extends ByteIteratorBase {
    public final ByteString2 bytes;
    public int position;
    public final int length;

    public ByteSequenceIterator(ByteString2 bv) {
        super(4);
        this.bytes = bv;
        this.position = 0;
        this.length = bv.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Reading past the end throws NoSuchElementException, so callers check hasNext first.
        if (i >= this.length) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.bytes.byteAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.length;
    }
}
