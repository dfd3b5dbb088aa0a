/*
 * Wraps a private copy of a byte array so it can serve as a map key or sorted element. Equality,
 * hashing and ordering all depend on content, and toString gives the text from HexEncoder.encode.
 */
package unnamed;

import java.util.Arrays;

/**
 * Copy of a byte array that is compared by its content.
 */
public final class ByteArrayWrapper implements Comparable {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] data) {
        // Because the array is copied, later changes to the caller's array do not alter this key's
        // hash or ordering.
        this.bytes = Arrays.copyOf(data, data.length);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayWrapper) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final int compareTo(Object o) {
        ByteArrayWrapper other = (ByteArrayWrapper) o;
        if (this.bytes.length != other.bytes.length) {
            // Shorter arrays always sort first. Lengths are nonnegative, so the difference cannot
            // overflow.
            return this.bytes.length - other.bytes.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b1 = this.bytes[i];
            byte b2 = other.bytes[i];
            if (b1 != b2) {
                // Bytes compare as signed values, so (byte) 0x80, which is -128, sorts before
                // 0x7F, which is 127. For {1,2} against {1,5} this returns 2 - 5 = -3.
                return b1 - b2;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        return HexEncoder.encode(this.bytes);
    }
}
