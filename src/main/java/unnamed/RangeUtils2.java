package unnamed;

public abstract class RangeUtils2 {
    public static final long intersectRange(long range, long deleted) {
        int start = InvalidRange.start(range);
        int end = InvalidRange.end(range);
        // Disjoint case: a range after the deletion shifts left by its length. For example, range
        // 10..15 with 2..5 deleted gives 7..12.
        if (InvalidRange.start(deleted) >= InvalidRange.end(range) || InvalidRange.start(range) >= InvalidRange.end(deleted)) {
            if (end > InvalidRange.start(deleted)) {
                start -= InvalidRange.length(deleted);
                end -= InvalidRange.length(deleted);
            }
        } else if (InvalidRange.start(deleted) > InvalidRange.start(range) || InvalidRange.end(range) > InvalidRange.end(deleted)) {
            if (InvalidRange.start(range) > InvalidRange.start(deleted) || InvalidRange.end(deleted) > InvalidRange.end(range)) {
                int deletedStart = InvalidRange.start(deleted);
                if (start >= InvalidRange.end(deleted) || deletedStart > start) {
                    end = InvalidRange.start(deleted);
                } else {
                    start = InvalidRange.start(deleted);
                    end -= InvalidRange.length(deleted);
                }
            } else {
                // The deletion lies inside the range, so only the end shrinks: 0..10 with 2..5
                // deleted gives 0..7.
                end -= InvalidRange.length(deleted);
            }
        } else {
            // The range lies wholly inside the deletion, so it collapses to an empty range at the
            // deletion start.
            start = InvalidRange.start(deleted);
            end = InvalidRange.start(deleted);
        }
        return RangeUtils.pack(start, end);
    }
}
