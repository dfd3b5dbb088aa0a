/*
 * Hit-testing and character-classification helpers for laid-out text: turning a position into an
 * offset, finding the line under a point, testing whether an offset sits where layout edges
 * change, and sorting code points into punctuation, whitespace and breaking spaces.
 * getLineOffsetRange builds on getOffsetForPosition and returns the invalid marker as soon as
 * either lookup fails.
 */
package unnamed;

public abstract class TextLayoutUtils {
    public static final long getLineOffsetRange(Book book, OffsetMapping offsetMapping, OffsetMapping offsetMapping2, int i) {
        long offsetForPosition = getOffsetForPosition(book, offsetMapping, i);
        if (InvalidRange.isInvalid(offsetForPosition)) {
            return InvalidRange.INVALID;
        }
        long offsetForPosition2 = getOffsetForPosition(book, offsetMapping2, i);
        if (InvalidRange.isInvalid(offsetForPosition2)) {
            return InvalidRange.INVALID;
        }
        // Keeps the upper 32 bits of the first offset and the lower 32 bits of the second and
        // packs them with RangeUtils.pack; e.g. 0x0000000500000009 and 0x0000000700000011 give the
        // pair 5 and 17.
        int i2 = (int) (offsetForPosition >> 32);
        int min = Math.min(i2, i2);
        int i3 = (int) (offsetForPosition2 & 4294967295L);
        return RangeUtils.pack(min, Math.max(i3, i3));
    }

    public static final boolean isCursorBoundary(BoundaryLayout boundaryLayout, int i) {
        boolean z;
        int lineForOffset = boundaryLayout.getLineForOffset(i);
        // At a line start or end the result is true when getInnerEdge and getEdge disagree;
        // anywhere else it is true when getEdge changes between i - 1 and i.
        if (i == boundaryLayout.getLineStart(lineForOffset) || i == boundaryLayout.getLineEnd(lineForOffset, false)) {
            if (boundaryLayout.getInnerEdge(i) == boundaryLayout.getEdge(i)) {
                z = true;
            } else {
                z = false;
            }
            return !z;
        } else if (boundaryLayout.getEdge(i) != boundaryLayout.getEdge(i - 1)) {
            return true;
        } else {
            return false;
        }
    }

    public static final int findLineAtPosition(LayoutLookup layoutLookup, long j, Clock clock) {
        int i;
        float f;
        // A null clock means zero slop. The result is -1 unless y lies within the found line's top
        // and bottom and x within 0 and the layout width, each widened by the slop.
        if (clock != null) {
            f = clock.getSlop();
        } else {
            f = 0.0f;
        }
        // For example, with slop 2 and the found line spanning y 10 to 30, y = 9 still returns
        // that line, but x = -3 returns -1.
        int findLine = layoutLookup.findLine(ClusterDistance.getY(j));
        if (ClusterDistance.getY(j) < layoutLookup.getLineTop(findLine) - f || ClusterDistance.getY(j) > layoutLookup.getLineBottom(findLine) + f || ClusterDistance.getX(j) < (-f) || ClusterDistance.getX(j) > layoutLookup.width + f) {
            i = -1;
        } else {
            i = findLine;
        }
        return i;
    }

    public static final long getOffsetForPosition(Book book, OffsetMapping offsetMapping, int i) {
        LayoutWrapper layoutWrapper = book.getLayoutWrapper();
        LayoutLookup layoutLookup = null;
        if (layoutWrapper != null) {
            layoutLookup = layoutWrapper.layout.lookup;
        }
        Coordinates coordinates = book.getCoordinates();
        DispatchExecutor dispatchExecutor = ComponentHolder.dispatcher;
        // Without a layout or coordinates there is nothing to hit-test. Otherwise the point
        // coordinates.getPosition(0L), mapped through offsetMapping, is handed to the layout
        // lookup.
        if (layoutLookup == null || coordinates == null) {
            return InvalidRange.INVALID;
        }
        return layoutLookup.getOffset(offsetMapping.map(coordinates.getPosition(0L)), i, dispatchExecutor);
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Accepts the seven Character punctuation categories: connector, dash, start, end, initial
        // quote, final quote and other.
        if (type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21) {
            return true;
        }
        return false;
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace rejects.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isBreakingSpace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            // Line separators, paragraph separators and '\n' are excluded, so ' ' and U+00A0 give
            // true while '\n' gives false.
            if (!(type == 14 || type == 13 || i == 10)) {
                return true;
            }
        }
        return false;
    }
}
