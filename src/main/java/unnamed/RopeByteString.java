/*
 * Represents a byte string as the concatenation of two other byte strings, holding references to
 * both and caching the left length, the total length and a depth one above the deeper child.
 * Index-based operations compare positions with leftLength and pass work to the left child, to the
 * right child with positions shifted down by leftLength, or to both when a range straddles the
 * boundary. Running values from partialHash and partialCompare are threaded from left into right
 * so the pair acts as one sequence. equals walks the leaf pieces of both strings in step, and
 * isBalanced checks the length against a Fibonacci table indexed by depth.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class RopeByteString extends ByteString2 {
    /**
     * Entry i is the length isBalanced requires at depth i; the final Integer.MAX_VALUE ends the
     * table where the sequence would pass the int range.
     */
    public static final int[] FIBONACCI = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};

    public final int depth;
    public final ByteString2 left;
    public final int leftLength;
    public final ByteString2 right;
    public final int totalLength;

    public RopeByteString(ByteString2 byteStr, ByteString2 byteStr2) {
        this.left = byteStr;
        this.right = byteStr2;
        int size = byteStr.size();
        this.leftLength = size;
        this.totalLength = byteStr2.size() + size;
        this.depth = Math.max(byteStr.treeDepth(), byteStr2.treeDepth()) + 1;
    }

    public static int maxLengthForDepth(int i) {
        int[] iArr = FIBONACCI;
        // Depths past the end of the table also get Integer.MAX_VALUE.
        return i >= iArr.length ? Integer.MAX_VALUE : iArr[i];
    }

    @Override
    public byte byteAt(int i) {
        // The index is checked once here; internalByteAt and its recursion skip the check.
        ByteString2.checkIndex(i, this.totalLength);
        return internalByteAt(i);
    }

    @Override
    public byte internalByteAt(int i) {
        int i2 = this.leftLength;
        // Example: leftLength 5 and i 7 reads right.internalByteAt(2).
        return i < i2 ? this.left.internalByteAt(i) : this.right.internalByteAt(i - i2);
    }

    @Override
    public boolean equals(Object obj) {
        int i;
        PieceIterator pieceIteratorA;
        PieceIterator pieceIteratorA2;
        ByteStringPiece byteStringPiece;
        ByteStringPiece byteStringPiece2;
        int size;
        int size2;
        int iMin;
        int i3;
        int i4;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString2)) {
            return false;
        }
        ByteString2 byteStr = (ByteString2) obj;
        if (this.totalLength != byteStr.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        int iHashCode = this.hash;
        i = byteStr.hash;
        // A zero hash on either side skips this shortcut; only two nonzero hashes that differ end
        // the comparison early.
        if (iHashCode != 0 && i != 0 && iHashCode != i) {
            return false;
        }
        pieceIteratorA = new PieceIterator(this);
        byteStringPiece = pieceIteratorA.next();
        pieceIteratorA2 = new PieceIterator(byteStr);
        byteStringPiece2 = pieceIteratorA2.next();
        i3 = 0;
        i4 = 0;
        int i5 = 0;
        while (true) {
            // i4 and i5 are offsets into the current pieces and i3 counts bytes matched so far;
            // each step compares iMin bytes, the remainder of the shorter current piece.
            size = byteStringPiece.size() - i4;
            size2 = byteStringPiece2.size() - i5;
            iMin = Math.min(size, size2);
            // Each step exhausts at least one piece and resets its offset to 0, so at most one
            // offset is nonzero; equalsRange is called on the piece at offset 0 with the other
            // piece's offset.
            if (i4 != 0) {
                if (!byteStringPiece2.equalsRange(byteStringPiece, i4, iMin)) {
                    return false;
                }
            } else if (!byteStringPiece.equalsRange(byteStringPiece2, i5, iMin)) {
                return false;
            }
            // Example: pieces 3,4 against 5,2 compare 3, then 2, then 2 bytes; i3 reaches 7, the
            // total, and the result is true.
            i3 += iMin;
            int i6 = this.totalLength;
            if (i3 >= i6) {
                if (i3 == i6) {
                    return true;
                }
                // Counting past totalLength means the pieces' sizes disagree with totalLength.
                throw new IllegalStateException();
            }
            if (iMin == size) {
                byteStringPiece = pieceIteratorA.next();
                i4 = 0;
            } else {
                i4 += iMin;
            }
            if (iMin == size2) {
                byteStringPiece2 = pieceIteratorA2.next();
                i5 = 0;
            } else {
                i5 += iMin;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return new ByteCursor(this);
    }

    @Override
    public int size() {
        return this.totalLength;
    }

    @Override
    public void copyTo(int i, int i2, int i3, byte[] bArr) {
        // i is the source offset, i2 the target offset and i3 the byte count.
        if (i + i3 <= this.leftLength) {
            this.left.copyTo(i, i2, i3, bArr);
            return;
        }
        if (i >= this.leftLength) {
            this.right.copyTo(i - this.leftLength, i2, i3, bArr);
            return;
        }
        // Example: leftLength 5, i 3 and count 4 copy 2 bytes from the left and 2 from the start
        // of the right, the latter landing at i2 + 2.
        int i4 = this.leftLength - i;
        this.left.copyTo(i, i2, i4, bArr);
        this.right.copyTo(0, i2 + i4, i3 - i4, bArr);
    }

    @Override
    public int treeDepth() {
        return this.depth;
    }

    @Override
    public boolean isBalanced() {
        return this.totalLength >= maxLengthForDepth(this.depth);
    }

    @Override
    public int partialHash(int i, int i2, int i3) {
        int i4 = i2 + i3;
        if (i4 <= this.leftLength) {
            return this.left.partialHash(i, i2, i3);
        }
        // When the range straddles the boundary, the left child's hash of its part is the starting
        // value for the right child's part.
        return i2 >= this.leftLength ? this.right.partialHash(i, i2 - this.leftLength, i3) : this.right.partialHash(this.left.partialHash(i, i2, this.leftLength - i2), 0, i4 - this.leftLength);
    }

    @Override
    public int partialCompare(int i, int i2, int i3) {
        int i4 = i2 + i3;
        if (i4 <= this.leftLength) {
            return this.left.partialCompare(i, i2, i3);
        }
        // Same split as partialHash; the left child's result is the state the right child starts
        // from.
        return i2 >= this.leftLength ? this.right.partialCompare(i, i2 - this.leftLength, i3) : this.right.partialCompare(this.left.partialCompare(i, i2, this.leftLength - i2), 0, i4 - this.leftLength);
    }

    @Override
    public ByteString2 substring(int i, int i2) {
        // The value checkRange returns is compared with 0 and totalLength: zero yields the shared
        // EMPTY, and the full length returns this without new nodes.
        int iCheckRange = ByteString2.checkRange(i, i2, this.totalLength);
        if (iCheckRange == 0) {
            return ByteString2.EMPTY;
        }
        if (iCheckRange == this.totalLength) {
            return this;
        }
        if (i2 <= this.leftLength) {
            return this.left.substring(i, i2);
        }
        if (i >= this.leftLength) {
            return this.right.substring(i - this.leftLength, i2 - this.leftLength);
        }
        // Example: leftLength 5 and substring(3, 8) joins left.substring(3, 5) with
        // right.substring(0, 3).
        return new RopeByteString(this.left.substring(i, this.left.size()), this.right.substring(0, i2 - this.leftLength));
    }

    @Override
    public String toString(Charset charset) {
        int size = size();
        byte[] bArr;
        if (size == 0) {
            // An empty rope reuses the shared EmptyBytes.bytes array instead of allocating.
            bArr = EmptyBytes.bytes;
        } else {
            bArr = new byte[size];
            copyTo(0, 0, size, bArr);
        }
        return new String(bArr, charset);
    }

    @Override
    public void writeTo(CodedOutput codedOutput) {
        // Writing left before right keeps the bytes in order.
        this.left.writeTo(codedOutput);
        this.right.writeTo(codedOutput);
    }

    @Override
    public boolean isValidUtf8() {
        // Runs partialCompare over all of left from state 0, then over all of right from that
        // state; the string counts as valid only if the final state is 0.
        int iPartialCompare = this.left.partialCompare(0, 0, this.leftLength);
        ByteString2 byteStr = this.right;
        return byteStr.partialCompare(iPartialCompare, 0, byteStr.size()) == 0;
    }

    @Override
    public ByteIterator byteIterator() {
        return new ByteCursor(this);
    }
}
