/*
 * Reports a layout direction and whether that layout runs right to left.
 */
package unnamed;

public interface ViewDirectionOwner extends Qs {
    ZN getLayoutDirection();

    boolean isRightToLeft();
}
