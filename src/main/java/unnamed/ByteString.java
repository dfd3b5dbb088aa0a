/*
 * Wraps a byte array as a ByteSequence whose size is the array length and whose content starts at
 * getOffset(), which is 0 here but can be overridden. equals() first rules out cheap mismatches
 * (type, size, cached hashes) and only then compares bytes.
 */
package unnamed;

import java.util.Iterator;

public class ByteString extends ByteSequence {
    public final byte[] bytes;

    public ByteString(byte[] bArr) {
        // The inherited hash cache starts at 0, which equals() reads as "not computed yet".
        this.hash = 0;
        // Dereferences the array so that a null argument fails with NullPointerException here
        // rather than later.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            // Inequality is proven only when both hashes are non-zero and different; a zero on
            // either side skips this shortcut.
            int i = this.hash;
            int i2 = byteString.hash;
            if (i != 0 && i2 != 0 && i != i2) {
                return false;
            }
            int size = size();
            if (size > byteString.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            if (size > byteString.size()) {
                throw new IllegalArgumentException(Concat.builderOf(size, "Ran off end of other: 0, ", ", ").append(byteString.size()).toString());
            }
            // Walks this array from its offset and the other array from its own offset in step.
            // With size 3 and both offsets 0, bytes 0..2 are compared pairwise, stopping at the
            // first difference.
            int end = getOffset() + size;
            int offset = getOffset();
            int otherOffset = byteString.getOffset();
            while (true) {
                if (offset >= end) {
                    matches = true;
                    break;
                }
                if (this.bytes[offset] != byteString.bytes[otherOffset]) {
                    matches = false;
                    break;
                }
                offset++;
                otherOffset++;
            }
            return matches;
        }
        // Any other ByteSequence of equal non-zero size decides equality itself, with this object
        // as the argument.
        return obj.equals(this);
    }

    @Override
    public final Iterator iterator() {
        return new ByteSequenceIterator(this);
    }

    @Override
    public void copyTo(byte[] bArr, int i) {
        // Copies the first i bytes of the array, starting at index 0 of both arrays.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    public int getOffset() {
        return 0;
    }

    public byte getByte(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
