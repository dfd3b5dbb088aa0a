/*
 * Callback run on a GraphicsLayerScope that reads the shared state's current value as a Number and
 * sets it as both the horizontal and vertical scale, so the layer always scales uniformly. The
 * variant switch picks a branch, and each branch, including default, performs the same null check
 * and scale steps. Nothing is returned except Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class GraphicsLayerAction implements Callback {
    public final int variant;
    public final ReadOnlySet state;

    public GraphicsLayerAction(ReadOnlySet state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a GraphicsLayerScope; any other type throws ClassCastException
        // before the switch runs.
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The state must hold a Number, such as a Float; getValue is called separately for
                // the X and the Y scale.
                float scale = ((Number) this.state.getValue()).floatValue();
                layerScope.setScaleX(scale);
                layerScope.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float scale = ((Number) this.state.getValue()).floatValue();
                layerScope.setScaleX(scale);
                layerScope.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float scale = ((Number) this.state.getValue()).floatValue();
                layerScope.setScaleX(scale);
                layerScope.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float scale = ((Number) this.state.getValue()).floatValue();
                layerScope.setScaleX(scale);
                layerScope.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            }
        }
        // Unit is returned in every case because the callback exists only for its effect on the
        // layer.
        return Unit.INSTANCE;
    }
}
