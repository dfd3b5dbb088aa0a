/*
 * Sets a graphics layer's alpha when the block runs: if animated is true it uses the Animatable's
 * current value as a float, otherwise it forces full opacity, 1.0.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaLayerBlock implements Callback2 {
    public final boolean animated;
    public final Animatable alphaState;

    public AlphaLayerBlock(boolean animated, Animatable alphaState) {
        this.animated = animated;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) scopeArg;
        OK.e(layerScope, "$this$graphicsLayer");
        layerScope.setAlpha(this.animated ? ((Number) this.alphaState.getValue()).floatValue() : 1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
