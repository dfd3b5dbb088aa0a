/*
 * Answers whether a lazy list can lay out an item beyond its visible interval in a requested
 * direction, and exposes itself as the value for the beyondBoundsLayout modifier local. Directions
 * are integer codes tested with BeyondBoundsDirection.matches. isForwardDirection maps a code to
 * forward or backward using reverseLayout and the stored layout direction.
 * isBeyondBoundsItemAvailable combines that answer with the visible interval and the list's total
 * item count.
 */
package unnamed;

public final class LazyListBeyondBounds implements KeyedValue {
    public static final BeyondBoundsCompanion DEFAULT = new BeyondBoundsCompanion();
    public final ListStateHolder provider;
    public final BoundsInfo state;
    public final boolean reverseLayout;
    public final LayoutDirection beyondBoundsDirection;
    public final Orientation orientation;

    public LazyListBeyondBounds(ListStateHolder provider, BoundsInfo state, boolean reverseLayout, LayoutDirection beyondBoundsDirection, Orientation orientation) {
        this.provider = provider;
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.beyondBoundsDirection = beyondBoundsDirection;
        this.orientation = orientation;
    }

    @Override
    public final Subject getKey() {
        return ModifierLocals.beyondBoundsLayout;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    public final boolean isBeyondBoundsItemAvailable(TextInterval visibleInterval, int direction) {
        // 3 and 4 lie on the horizontal axis, 5 and 6 on the vertical one
        boolean crossAxis;
        // A direction across the list's orientation never has beyond-bounds items, so the method
        // returns false. Codes 1 and 2 count as along the axis in either orientation, and any
        // other unknown code throws.
        if(!BeyondBoundsDirection.matches(direction, 5) && !BeyondBoundsDirection.matches(direction, 6)) {
            if(BeyondBoundsDirection.matches(direction, 3) || BeyondBoundsDirection.matches(direction, 4)) {
                crossAxis = this.orientation == Orientation.Vertical;
            }
            else {
                if(!BeyondBoundsDirection.matches(direction, 1) && !BeyondBoundsDirection.matches(direction, 2)) {
                    throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                }

                crossAxis = false;
            }
        }
        else {
            crossAxis = this.orientation == Orientation.Horizontal;
        }

        if(crossAxis) {
            return false;
        }

        if(this.isForwardDirection(direction)) {
            // Forward needs an item after the last visible index. With 10 items, end 8 gives true
            // and end 9 gives false.
            return visibleInterval.end < this.provider.listState.layoutInfo().totalItemsCount - 1;
        }

        // Backward needs an item before the first visible index, so start 0 gives false.
        return visibleInterval.start > 0;
    }

    /**
     * Code 1 is always backward and code 2 always forward. Codes 5 and 6 flip with reverseLayout,
     * while codes 3 and 4 also depend on the ordinal of beyondBoundsDirection; ordinals other than
     * 0 and 1 throw Failure2.
     */
    public final boolean isForwardDirection(int direction) {
        if(!BeyondBoundsDirection.matches(direction, 1)) {
            if(!BeyondBoundsDirection.matches(direction, 2)) {
                boolean reverse = this.reverseLayout;
                if(BeyondBoundsDirection.matches(direction, 5)) {
                    return reverse;
                }

                if(BeyondBoundsDirection.matches(direction, 6)) {
                    return !reverse;
                }

                if(BeyondBoundsDirection.matches(direction, 3)) {
                    // For code 3, ordinal 0 yields reverseLayout and ordinal 1 its negation; code
                    // 4 below is the mirror image.
                    switch(this.beyondBoundsDirection.ordinal()) {
                        case 0: {
                            return reverse;
                        }
                        case 1: {
                            return !reverse;
                        }
                        default: {
                            throw new Failure2();
                        }
                    }
                }

                if(!BeyondBoundsDirection.matches(direction, 4)) {
                    throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                }

                switch(this.beyondBoundsDirection.ordinal()) {
                    case 0: {
                        return !reverse;
                    }
                    case 1: {
                        return reverse;
                    }
                    default: {
                        throw new Failure2();
                    }
                }
            }
            else {
                return true;
            }
        }
        else {
            return false;
        }
    }
}
