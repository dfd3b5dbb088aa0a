/*
 * Declares a call that takes a total size, child sizes and a direction and fills outPositions,
 * plus a default offset of zero.
 */
package unnamed;

public interface NestedScrollHandler {

    default float getDefaultOffset() {
        return 0;
    }

    void dispatchNestedScroll(LayoutDensity density, int totalSize, int[] sizes, DirectionMode direction,
            int[] outPositions);
}
