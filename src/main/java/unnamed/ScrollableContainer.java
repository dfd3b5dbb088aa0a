/*
 * A node that publishes scroll semantics. The constructor stores a scroll controller, callbacks,
 * orientation and two flags and builds the forward scroll action once; initScrollAxis then builds
 * the axis range and, if backward scrolling is enabled, a reverse action. applySemantics sets the
 * scroll-by action, the range under the vertical or horizontal key, the reverse action when
 * present, a can-scroll-backward action and a fixed progress range. The range must exist before
 * applySemantics runs, which the constructor ensures.
 */
package unnamed;

public final class ScrollableContainer extends DrawingNode implements SemanticsProvider {
    /**
     * Read only by initScrollAxis: when true it creates the reverse action, otherwise that action
     * stays null and is not published.
     */
    public boolean canScrollBackward;
    /**
     * Copied into the axis range as its bounded flag when initScrollAxis runs.
     */
    public boolean isBounded;
    public Orientation orientation;
    /**
     * Null until initScrollAxis runs; applySemantics throws if it is read while null.
     */
    public ScrollAxisRange scrollAxisRange;
    public DelegateHolder2 scrollCallbacks;
    public final ScrollAction scrollAction;
    public ScrollController state;
    /**
     * Null when canScrollBackward was false at the last initScrollAxis call.
     */
    public ScrollAction reverseScrollAction;

    public ScrollableContainer(ScrollController scrollState, DelegateHolder2 scrollCallbacks, Orientation orientation, boolean canScrollBackward, boolean isBounded) {
        this.state = scrollState;
        this.scrollCallbacks = scrollCallbacks;
        this.orientation = orientation;
        this.canScrollBackward = canScrollBackward;
        this.isBounded = isBounded;
        this.scrollAction = new ScrollAction(this, 0);
        // Runs after the flags are assigned, since it copies isBounded and canScrollBackward at
        // call time.
        initScrollAxis();
    }

    /**
     * Changing isBounded or canScrollBackward has no effect on the range or reverse action until
     * this is called again.
     */
    public final void initScrollAxis() {
        // ScrollValue modes 1 and 2 go into the range; mode 0 is used later by the
        // can-scroll-backward action.
        ScrollValue scrollValue = new ScrollValue(this, 1);
        ScrollValue scrollValue2 = new ScrollValue(this, 2);
        boolean bounded = this.isBounded;
        this.scrollAxisRange = new ScrollAxisRange(scrollValue, scrollValue2, bounded);
        this.reverseScrollAction = this.canScrollBackward ? new ScrollAction(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsPropertyRegistry.checkReceiver(semanticsPropertyReceiver);
        ScrollAction scrollAction = this.scrollAction;
        semanticsPropertyReceiver.set(ScrollSemanticsKeys.SCROLL_BY, scrollAction);
        // Vertical orientation uses VERTICAL_AXIS_RANGE; any other orientation uses the horizontal
        // key.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsKey semanticsPropertyKey = ScrollSemanticsKeys.VERTICAL_AXIS_RANGE;
            KProperty[] kPropertyArr = SemanticsPropertyRegistry.PROPERTIES;
            KProperty kProperty = kPropertyArr[11];
            semanticsPropertyKey.setValue(semanticsPropertyReceiver, scrollAxisRange);
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsKey semanticsPropertyKey2 = ScrollSemanticsKeys.HORIZONTAL_AXIS_RANGE;
            KProperty[] kPropertyArr2 = SemanticsPropertyRegistry.PROPERTIES;
            KProperty kProperty2 = kPropertyArr2[10];
            semanticsPropertyKey2.setValue(semanticsPropertyReceiver, scrollAxisRange2);
        }
        // Present only if canScrollBackward was true when initScrollAxis last ran.
        ScrollAction scrollAction2 = this.reverseScrollAction;
        if (scrollAction2 != null) {
            semanticsPropertyReceiver.set(ScrollSemanticsActions.REVERSE_SCROLL, new AccessibilityAction(null, scrollAction2));
        }
        semanticsPropertyReceiver.set(ScrollSemanticsActions.CAN_SCROLL_BACKWARD, new AccessibilityAction(null, new FunctionAdapter(9, new ScrollValue(this, 0))));
        this.scrollCallbacks.getClass();
        // Scroll progress is published as a fixed range from -1 to 1, the same whatever the scroll
        // state.
        ScrollRange scrollRange = new ScrollRange(-1, 1);
        SemanticsKey semanticsPropertyKey3 = ScrollSemanticsKeys.SCROLL_PROGRESS;
        KProperty[] kPropertyArr3 = SemanticsPropertyRegistry.PROPERTIES;
        KProperty kProperty3 = kPropertyArr3[20];
        semanticsPropertyKey3.setValue(semanticsPropertyReceiver, scrollRange);
    }

    @Override
    public final boolean mergeDescendants() {
        return false;
    }
}
