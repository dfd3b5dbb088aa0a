package unnamed;

/**
 * Graphics layer block that sets alpha on each invocation.
 */
public final class AlphaLayerBlock implements Callback2 {
    public final boolean animated;
    public final NumberHolder alphaState;

    public AlphaLayerBlock(boolean animated, NumberHolder alphaState) {
        this.animated = animated;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        de0 layerScope = (de0) scopeArg;
        OK.e(layerScope, "$this$graphicsLayer");
        // When animated, the alpha is read from state each time; otherwise the layer is fully
        // opaque.
        layerScope.a(this.animated ? ((Number) this.alphaState.valueState.getValue()).floatValue() : 1.0f);
        return xv0.a;
    }
}
