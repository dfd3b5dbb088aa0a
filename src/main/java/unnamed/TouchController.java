/*
 * Holds gesture and touch-source state; getActiveSource returns touchSource or, when it is unset,
 * calls OK.k and then throws, so it never returns null.
 */
package unnamed;

public final class TouchController implements Visitable {
    public GestureState gestureState;

    public final PriceState gestureHelper = new PriceState(this);
    public boolean pendingTouch;
    public TouchSource touchSource;

    public final Callback2 getActiveSource() {
        TouchSource touchSource2 = this.touchSource;
        if (touchSource2 != null) {
            return touchSource2;
        }
        OK.k("onTouchEvent");
        throw null;
    }
}
