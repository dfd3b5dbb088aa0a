/*
 * Adjusts an animated scale after each layout pass. While the width held in the upper 32 bits of
 * layout.c is below layout.b.d, the scale drops by 0.05 per call down to minimum; otherwise, or
 * once minimum is reached, fitted is set to true.
 */
package unnamed;

public final class ScrollEdgeCheck implements Callback2 {

    public final float minimum;
    public final AnimatableFloat scale;
    public final ValueSetter fitted;

    public ScrollEdgeCheck(float f, AnimatableFloat scale, ValueSetter valueSetter) {
        this.minimum = f;
        this.scale = scale;
        this.fitted = valueSetter;
    }

    // Shrinks the scale step by step while the layout is too wide, then marks it as fitted
    @Override
    public final Object invoke(Object obj) {
        BoundaryLayout boundaryLayout = (BoundaryLayout) obj;
        Intrinsics.checkNotNullParameter(boundaryLayout, "layout");
        int width = (int) (boundaryLayout.c >> 32);
        Boolean fits = Boolean.TRUE;
        if (width < boundaryLayout.b.d) {
            AnimatableFloat animatableFloat = this.scale;
            if (animatableFloat.f() > this.minimum) {
                // For example, a scale of 0.72 with minimum 0.7 drops to 0.7, not 0.67; fitted is
                // set only on a later call that still finds the width short.
                animatableFloat.h(Math.max(this.minimum, animatableFloat.f() - 0.05f));
            } else {
                this.fitted.setValue(fits);
            }
        } else {
            this.fitted.setValue(fits);
        }
        return Unit.INSTANCE;
    }
}
