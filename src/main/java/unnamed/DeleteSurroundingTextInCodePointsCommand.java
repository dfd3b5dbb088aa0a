/*
 * Deletes a number of code points on each side of the buffer's selection, counting a surrogate
 * pair as one code point, so a supplementary character is taken whole. a(Hw) first walks backward
 * from buffer.b and forward from buffer.c to turn the two counts into char lengths, clamped at the
 * text edges. It then passes both ranges to buffer.a. Equality and hashing depend only on the two
 * counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements Fw {
    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    /**
     * Both counts must be non-negative. Zero is allowed: that side's loop then runs no times,
     * which gives an empty range. The fields are set before the check, so the message can read
     * them back.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.").toString());
        }
    }

    @Override
    public final void a(Hw buffer) {
        // Count chars before the selection start, treating surrogate pairs as one code point
        int lengthBefore = 0;
        // Each pass adds one code point. It adds two chars when the chars at selectionStart -
        // nextOffset - 1 and selectionStart - nextOffset form a high/low pair, and one char
        // otherwise. Example: buffer.b = 5 with a pair at indices 3 and 4, and one requested code
        // point, gives lengthBefore = 2.
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int nextOffset = lengthBefore + 1;
            int selectionStart = buffer.b;
            // Clamp: once the next offset reaches the selection start, everything back to index 0
            // is taken and counting stops. Reading past this test needs selectionStart >
            // nextOffset, so the high-surrogate index is never negative.
            if (selectionStart <= nextOffset) {
                lengthBefore = selectionStart;
                break;
            }
            char high = buffer.b(selectionStart - nextOffset - 1);
            char low = buffer.b(buffer.b - nextOffset);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                lengthBefore += 2;
            } else {
                lengthBefore = nextOffset;
            }
        }
        // Count chars after the selection end, treating surrogate pairs as one code point
        int lengthAfter = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int nextOffset = lengthAfter + 1;
            int end = buffer.c + nextOffset;
            vB text = buffer.a;
            // When the probe would reach text.c(), the rest of the text after buffer.c is taken
            // and counting stops, so the low-surrogate read stays below text.c().
            if (end >= text.c()) {
                lengthAfter = text.c() - buffer.c;
                break;
            }
            char high = buffer.b(buffer.c + nextOffset - 1);
            char low = buffer.b(buffer.c + nextOffset);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                lengthAfter += 2;
            } else {
                lengthAfter = nextOffset;
            }
        }
        // The after-range, starting at buffer.c, is handled before the before-range. buffer.b is
        // then reread rather than reused, so the second call uses the start as it stands after the
        // first.
        int selectionEnd = buffer.c;
        buffer.a(selectionEnd, lengthAfter + selectionEnd);
        int selectionStart = buffer.b;
        buffer.a(selectionStart - lengthBefore, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand o = (DeleteSurroundingTextInCodePointsCommand) other;
        return this.lengthBeforeCursor == o.lengthBeforeCursor && this.lengthAfterCursor == o.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts (2, 3) hash to 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
