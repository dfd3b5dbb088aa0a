/*
 * Zero-argument callback that asks the popup host's position provider where to place the popup. It
 * passes the captured anchor bounds, window size and popup size together with the host's layout
 * direction, then stores the long result in a shared holder.
 */
package unnamed;

public final class PositionCalculator extends LambdaBase implements Producer {
    public final LongHolder target;
    public final PopupHost provider;
    public final AnchorBounds anchor;
    public final long windowSize;
    public final long popupSize;

    public PositionCalculator(LongHolder target, PopupHost provider, AnchorBounds anchor, long windowSize, long popupSize) {
        super(0);
        this.target = target;
        this.provider = provider;
        this.anchor = anchor;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        PopupHost host = this.provider;
        // The provider and layout direction are read from the host on each invoke rather than
        // captured, so changes to the host between calls are picked up.
        PositionProvider positionProvider = host.getPositionProvider();
        Direction parentLayoutDirection = host.getParentLayoutDirection();
        long position = positionProvider.calculatePosition(this.anchor, this.windowSize, parentLayoutDirection, this.popupSize);
        // The position is delivered only through the holder; invoke itself always returns
        // VoidResult.
        this.target.value = position;
        return VoidResult.INSTANCE;
    }
}
